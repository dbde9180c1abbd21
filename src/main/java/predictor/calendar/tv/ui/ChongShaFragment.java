/*
 * Fills one screen about a single zodiac animal given to the constructor. The screen shows the
 * partners AnimalUtils returns for it (getCong, getHai, getSanHe, getLiuHe) as text and picture
 * pairs, a sha direction picked from the animal's position in AnimalData.animal, and an age table.
 * onCreateView inflates the layout, initView binds every view and applies the red or green theme,
 * and then setData fills the views. setData uses the views bound by initView, so that order must
 * stay. Partner pictures go through flipImage, which mirrors them horizontally, while the animal's
 * own picture is set unchanged.
 */
package predictor.calendar.tv.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import predictor.calendar.AnimalUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AnimalData;
import predictor.calendar.tv.data.AnimalData.AnimalImage;
import predictor.calendar.tv.myview.GrapeGridview;
import predictor.calendar.tv.ui.adapter.AgeAdapter;
import predictor.calendar.tv.ui.adapter.AgeAdapter.Age;
import predictor.calendar.tv.util.MyUtil;

public class ChongShaFragment extends Fragment {
    //总布局
    private View mainView;
    //岁
    private List<Age> ages;
    /**
     * Reads the ages list; setData adds rows into that same list object and then calls
     * notifyDataSetChanged.
     */
    private AgeAdapter ageAdapter;
    private GrapeGridview gv_age;

    /**
     * Key used for every animalMap lookup and passed to every AnimalUtils call.
     */
    private String animal;
    /**
     * Chooses the red or green resource of each AnimalImage, the dot drawable and the title text
     * colour.
     */
    private boolean isRed;
    /**
     * Must hold an entry for the animal and for every partner AnimalUtils returns for it;
     * otherwise the .red/.green access in setData throws NullPointerException.
     */
    private Map<String, AnimalImage> animalMap;

    private ImageView iv_chong_img1, iv_chong_img2;
    private ImageView iv_hai_img1, iv_hai_img2;
    private TextView tv_chong_title, tv_sha_title, tv_sha_content, tv_age_title, tv_hai_title, tv_liuhe_title, tv_sanhe_title;
    private ImageView iv_liuhe_img1, iv_liuhe_img2, iv_sanhe_img1, iv_sanhe_img2, iv_sanhe_img3;
    private TextView tv_liuhe_content, tv_sanhe_content;
    private SuperDay superDay;
    /**
     * Focus target for D-pad up from the root view, applied in onCreateView.
     */
    private int nextFocusUpId;

    /**
     * The arguments are only stored here; none of them is read until onCreateView runs.
     */
    public ChongShaFragment(String animal, boolean isRed, Map<String, AnimalImage> animalMap, SuperDay superDay,
                            int nextFocusUpId) {
        this.animal = animal;
        this.isRed = isRed;
        this.animalMap = animalMap;
        this.superDay = superDay;
        this.nextFocusUpId = nextFocusUpId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.ac_chongsha_fragment, container, false);
        initView();
        setData();
        // Pressing up from the root view goes back to the animal's tab.
        mainView.setNextFocusUpId(nextFocusUpId);
        return mainView;
    }

    private void initView() {
        //岁
        ages = new ArrayList<Age>();
        gv_age = (GrapeGridview) mainView.findViewById(R.id.gv_age);
        ageAdapter = new AgeAdapter(getActivity(), ages);
        gv_age.setAdapter(ageAdapter);

        tv_chong_title = (TextView) mainView.findViewById(R.id.tv_chong_title);
        iv_chong_img1 = (ImageView) mainView.findViewById(R.id.iv_chong_img1);
        iv_chong_img2 = (ImageView) mainView.findViewById(R.id.iv_chong_img2);
        iv_hai_img1 = (ImageView) mainView.findViewById(R.id.iv_hai_img1);
        iv_hai_img2 = (ImageView) mainView.findViewById(R.id.iv_hai_img2);
        tv_sha_title = (TextView) mainView.findViewById(R.id.tv_sha_title);
        tv_sha_content = (TextView) mainView.findViewById(R.id.tv_sha_content);
        tv_age_title = (TextView) mainView.findViewById(R.id.tv_age_title);

        iv_sanhe_img1 = (ImageView) mainView.findViewById(R.id.iv_sanhe_img1);
        iv_sanhe_img2 = (ImageView) mainView.findViewById(R.id.iv_sanhe_img2);
        iv_sanhe_img3 = (ImageView) mainView.findViewById(R.id.iv_sanhe_img3);
        tv_sanhe_content = (TextView) mainView.findViewById(R.id.tv_sanhe_content);
        tv_liuhe_content = (TextView) mainView.findViewById(R.id.tv_liuhe_content);
        iv_liuhe_img1 = (ImageView) mainView.findViewById(R.id.iv_liuhe_img1);
        iv_liuhe_img2 = (ImageView) mainView.findViewById(R.id.iv_liuhe_img2);
        tv_hai_title = (TextView) mainView.findViewById(R.id.tv_hai_title);
        tv_liuhe_title = (TextView) mainView.findViewById(R.id.tv_liuhe_title);
        tv_sanhe_title = (TextView) mainView.findViewById(R.id.tv_sanhe_title);
        //圆点颜色
        int dotDrawable;
        // One drawable serves all six dots, picked by isRed.
        if (isRed) {
            dotDrawable = R.drawable.red_circle_bg_shape;
        } else {
            dotDrawable = R.drawable.green_circle_bg_shape;
        }
        ((ImageView) mainView.findViewById(R.id.dot1)).setImageResource(dotDrawable);
        ((ImageView) mainView.findViewById(R.id.dot2)).setImageResource(dotDrawable);
        ((ImageView) mainView.findViewById(R.id.dot3)).setImageResource(dotDrawable);
        ((ImageView) mainView.findViewById(R.id.dot4)).setImageResource(dotDrawable);
        ((ImageView) mainView.findViewById(R.id.dot5)).setImageResource(dotDrawable);
        ((ImageView) mainView.findViewById(R.id.dot6)).setImageResource(dotDrawable);
        int color;
        // The same red/green choice sets the text colour of the six section titles.
        if (isRed) {
            color = getResources().getColor(R.color.red_txt);
        } else {
            color = getResources().getColor(R.color.green_txt);
        }
        tv_chong_title.setTextColor(color);
        tv_sha_title.setTextColor(color);
        tv_age_title.setTextColor(color);
        tv_hai_title.setTextColor(color);
        tv_liuhe_title.setTextColor(color);
        tv_sanhe_title.setTextColor(color);
    }

    private void setData() {
        //冲
        String chong = AnimalUtils.getCong(animal);
        // R.string.chongsha is formatted with two arguments, the animal and then its chong
        // partner, before TranslateChar is applied.
        tv_chong_title.setText(MyUtil.TranslateChar(String.format(getResources().getString(R.string.chongsha), animal, chong),
                getActivity()));
        iv_chong_img1.setImageResource(isRed ? animalMap.get(animal).red : animalMap.get(animal).green);
        iv_chong_img2.setImageBitmap(flipImage(isRed ? animalMap.get(chong).red : animalMap.get(chong).green));
        //害
        String hai = AnimalUtils.getHai(animal);
        iv_hai_img1.setImageResource(isRed ? animalMap.get(animal).red : animalMap.get(animal).green);
        iv_hai_img2.setImageBitmap(flipImage(isRed ? animalMap.get(hai).red : animalMap.get(hai).green));
        //煞
        String sha = "";
        String[] shaDirection = "南,东,北,西".split(",");
        for (int i = 0; i < AnimalData.animal.length; i++) {
            if (AnimalData.animal[i].equals(animal)) {
                // The index wraps every four entries: index 0 gives 南, index 5 gives 5 % 4 = 1,
                // which is 东, and index 11 gives 3, which is 西.
                sha = shaDirection[i % 4];
                break;
            }
        }
        tv_sha_title.setText(MyUtil.TranslateChar(String.format(getResources().getString(R.string.sha_direction), sha),
                getActivity()));
        tv_sha_content.setText(MyUtil.TranslateChar(String.format(getResources().getString(R.string.sha_direction_explain),
                sha), getActivity()));
        //岁
        tv_age_title.setText(MyUtil.TranslateChar("属" + animal + "人年龄", getActivity()));
        //三合
        List<String> sh = AnimalUtils.getSanHe(animal);
        // Joins getDizi of the animal and its two partners, the literal 三合——, and then the three
        // animal names; getSanHe must return at least two entries because get(0) and get(1) are
        // read.
        String sanheContent = AnimalUtils.getDizi(animal) +
                AnimalUtils.getDizi(sh.get(0)) +
                AnimalUtils.getDizi(sh.get(1)) +
                "三合——" +
                animal + sh.get(0) + sh.get(1);
        tv_sanhe_content.setText(MyUtil.TranslateChar(sanheContent, getActivity()));
        iv_sanhe_img1.setImageResource(isRed ? animalMap.get(animal).red : animalMap.get(animal).green);
        iv_sanhe_img2.setImageBitmap(flipImage(isRed ? animalMap.get(sh.get(0)).red : animalMap.get(sh.get(0)).green));
        iv_sanhe_img3.setImageBitmap(flipImage(isRed ? animalMap.get(sh.get(1)).red : animalMap.get(sh.get(1)).green));
        //六合
        String liuhe = AnimalUtils.getLiuHe(animal);
        String liuheContent = AnimalUtils.getDizi(animal) +
                AnimalUtils.getDizi(liuhe) +
                "六合——" +
                animal + liuhe;
        tv_liuhe_content.setText(MyUtil.TranslateChar(liuheContent, getActivity()));
        iv_liuhe_img1.setImageResource(isRed ? animalMap.get(animal).red : animalMap.get(animal).green);
        iv_liuhe_img2.setImageBitmap(flipImage(isRed ? animalMap.get(liuhe).red : animalMap.get(liuhe).green));

        // Empties the list the adapter holds. In the next line the receiver ages is evaluated
        // before getAge runs, so the new rows go into that adapter list even though getAge
        // reassigns this.ages to a fresh list.
        ages.clear();
        ages.addAll(getAge(animal));
        ageAdapter.notifyDataSetChanged();
    }

    /**
     * 岁
     *
     * @param animal
     * @return
     */
    public List<Age> getAge(String animal) {
        // Two identical header rows (出生年份, 周岁) come first. After them comes one row per Integer[]
        // from AnimalUtils.getAges, with i[0] in the first column and i[1] in the second.
        List<Age> ages = new ArrayList<Age>();
        ages.add(new Age(MyUtil.TranslateChar("出生年份", getActivity()),
                MyUtil.TranslateChar("周岁", getActivity())));
        ages.add(new Age(MyUtil.TranslateChar("出生年份", getActivity()),
                MyUtil.TranslateChar("周岁", getActivity())));
        for (Integer[] i : AnimalUtils.getAges(animal)) {
            ages.add(new Age(String.valueOf(i[0]), String.valueOf(i[1])));
        }
        // An odd total gets a blank row so the count is even; for example, 2 headers plus 9 years
        // make 11 rows, padded to 12.
        if (ages.size() % 2 > 0) {
            ages.add(new Age("", ""));
        }
        // Replaces the field with the new list as well as returning it; a reference already held
        // elsewhere, such as the adapter's, still points to the old list.
        this.ages = ages;
        return ages;
    }

    /**
     * 水平翻转图片资源
     *
     * @param id
     * @return
     */
    private Bitmap flipImage(int id) {
        // Decodes the resource and copies it through a matrix that scales x by -1, mirroring it
        // left to right. createBitmap moves the result back into bounds, so a pixel at x = 0 ends
        // at x = width - 1. filter=true smooths the copy.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
