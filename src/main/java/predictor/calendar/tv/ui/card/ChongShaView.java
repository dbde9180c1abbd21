/*
 * Shows a day's clash. A large image shows the first clash animal, a smaller mirrored image shows
 * the second, and texts give animal1日冲animal2, the sha direction and the first two sanhe entries
 * for the first animal. Both images take the red or green form from the AnimalData map according
 * to ae.isRed. A click opens AcChongSha with the stored entity, so setData must run first.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import predictor.calendar.AnimalUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AnimalData;
import predictor.calendar.tv.ui.AcChongSha;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class ChongShaView extends BaseCard {
    private ImageView iv_animal_big;
    private ImageView iv_animal_small;
    private TextView tv_chong;
    private TextView tv_sha;
    private TextView tv_sanhe;
    /**
     * Built once per card in init and keyed by the animal strings that SuperDay returns; both
     * clash animals must be keys in it.
     */
    private Map<String, AnimalData.AnimalImage> animalMap;
    private AlmanacFragment.AlmanacEntity ae;

    public ChongShaView(Context context) {
        super(context);
        init();
    }

    public ChongShaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.card_chongsha_view, this);
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        animalMap = new AnimalData().getAnimalMap();
        iv_animal_big = (ImageView) findViewById(R.id.iv_animal_big);
        iv_animal_small = (ImageView) findViewById(R.id.iv_animal_small);
        tv_chong = (TextView) findViewById(R.id.tv_chong);
        tv_sha = (TextView) findViewById(R.id.tv_sha);
        tv_sanhe = (TextView) findViewById(R.id.tv_sanhe);

        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AcChongSha.class);
                intent.putExtra("isRed", ae.isRed);
                intent.putExtra("superDay", ae.sd);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae) {
        this.ae = ae;
        String animal1 = ae.sd.getCongAnimal1();
        String animal2 = ae.sd.getCongAnimal2();
        iv_animal_big.setImageResource(ae.isRed ? animalMap.get(animal1).red : animalMap.get(animal1).green);
        // The second animal is decoded and mirrored on every setData call, so it faces the
        // opposite way from the first.
        iv_animal_small.setImageBitmap(ae.isRed ? flipImage(animalMap.get(animal2).red) : flipImage(animalMap.get(animal2).green));
        String chong = animal1 + "日冲" + animal2;
        tv_chong.setText(MyUtil.TranslateChar(chong, getContext()));
        tv_sha.setText(MyUtil.TranslateChar("煞" + ae.sd.getShaDirection(), getContext()));
        List<String> sanhes = AnimalUtils.getSanHe(animal1);// 获取三合
        // Only the first two entries are joined, so getSanHe must return at least two.
        tv_sanhe.setText(MyUtil.TranslateChar(sanhes.get(0) + sanhes.get(1), getContext()));
    }

    // 生成镜像图
    private Bitmap flipImage(int id) {
        // 根据资源图片生成Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);

        // createBitmap applies this matrix to the whole decoded image and returns a new bitmap of
        // the same size, with filtering on.
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1); // 镜像水平翻转
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
