/*
 * Card that runs a lottery draw against a remote service through LotteryData.HttpTheard, updating
 * its views in onPostExecute. On creation it asks for the activity state and shows one of its
 * panels: start, waiting with the redeem code, result, or progress. State 0 means not started, 1
 * running and 2 finished. With state 1 or 2, the has-drawn flag stored in ShareConfig decides
 * between joining, waiting and querying the result. The UUID from ShareConfig.getUUID is the key
 * for joining and for the result query.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.LotteryData;
import predictor.calendar.tv.data.ShareConfig;
import predictor.calendar.tv.ui.AlmanacFragment;

public class LotteryView extends BaseCard{

    private LinearLayout ll_lottery_start;
    private LinearLayout ll_lottery_wait;
    private LinearLayout ll_lottery_result;
    private LinearLayout ll_progress;
    private TextView tv_progress;
    private TextView tv_num;
    private TextView tv_result;

    private AlmanacFragment.AlmanacEntity ae;

    public LotteryView(Context context) {
        super(context);
        init();
    }

    public LotteryView(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.card_lottery_view, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ll_lottery_start = (LinearLayout) findViewById(R.id.ll_lottery_start);
        ll_lottery_wait = (LinearLayout) findViewById(R.id.ll_lottery_wait);
        ll_lottery_result = (LinearLayout) findViewById(R.id.ll_lottery_result);
        ll_progress = (LinearLayout) findViewById(R.id.ll_progress);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_result = (TextView) findViewById(R.id.tv_result);
        hideAll();
        validateState();
    }

    /**
     * Each state handler relies on this to clear the other panels before it shows its own.
     */
    private void hideAll(){
        ll_lottery_start.setVisibility(View.GONE);
        ll_lottery_wait.setVisibility(View.GONE);
        ll_lottery_result.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
    }

    private void validateState(){
        String stateUrl = String.format("http://lottery.example:2048/WebXmlSources/GetData.aspx?User=tvChouJiang&Key=%1$s", "state");
        LotteryData.HttpTheard t = new LotteryData.HttpTheard(getContext()){
            @Override
            protected void onPreExecute(){
                ll_progress.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(InputStream result) {
                if(result!=null){
                    // 与query()的奖级一样：没有值时按0（未开始）
                    String value = LotteryData.getValue(result);
                    int state = 0;
                    if(value!=null && !value.equals("")){
                        state = Integer.valueOf(value);
                    }

                    hideAll();

                    // A state outside 0 to 2 leaves every panel hidden and sets no click handler.
                    switch(state){
                        case 0 : setNotStartEvent();
                            break;
                        case 1 : setStartEvent();
                            break;
                        case 2 : setResultEvent();
                            break;
                    }
                }
            }
        };
        t.execute(stateUrl);
    }

    /**
     * After the draw ends, a device that joined gets its grade from the server. One that never
     * joined only sees the closing message.
     */
    private void setResultEvent(){
        if(ShareConfig.isHasDraw(getContext())){
            query();
        }else{
            ll_lottery_result.setVisibility(View.VISIBLE);
            tv_result.setText("很遗憾，您来迟了一步，\n抽奖活动已结束");
        }
    }

    private void query(){
        String uuid = ShareConfig.getUUID(getContext());
        String url = String.format("http://lottery.example:2048/WebXmlSources/GetData.aspx?User=tvChouJiang&Key=%1$s", uuid);
        LotteryData.HttpTheard t = new LotteryData.HttpTheard(getContext()){
            @Override
            protected void onPreExecute(){
                hideAll();
                ll_progress.setVisibility(View.VISIBLE);
                // The card is disabled while the request runs and is enabled again only when a
                // non-null response arrives.
                setEnabled(false);
            }

            @Override
            protected void onPostExecute(InputStream result) {
                if(result!=null){
                    hideAll();
                    ll_lottery_result.setVisibility(View.VISIBLE);

                    String value = LotteryData.getValue(result);
                    // A missing or empty grade counts as 0, which getResultString shows as no
                    // prize.
                    int grade = 0;
                    if(value!=null && !value.equals("")){
                        grade = Integer.valueOf(value);
                    }

                    tv_result.setText(getResultString(grade));

                    setEnabled(true);
                }
            }
        };
        t.execute(url);
    }

    /**
     * Builds the text for a grade: 1 to 3 fill the prize template, and any other value gives the
     * no-prize message with centered gravity. The redeem code (the last 8 characters of the UUID)
     * and the closing lines are appended to the template before String.format, so they pass
     * through formatting too.
     */
    private CharSequence getResultString(int grade){
        String fmt = "恭喜您获得\"%1$s等奖\"。\n奖品：%2$s\n兑奖码：";
        String range = "\n请在8月8日之前联系下面的电话(微信)获取奖品(无需支付任何费用)，逾期不候。\n电话(微信)：12345678900";

        String uuid = ShareConfig.getUUID(getContext());
        // This needs a UUID of at least 8 characters; a shorter one makes substring throw.
        uuid = uuid.substring(uuid.length() - 8, uuid.length());

        fmt = fmt + uuid + range;

        String retSrt = "";
        switch(grade){
            case 1:{
                retSrt = String.format(fmt, "一", "翡翠平安扣吊坠");
            }
            break;
            case 2:{
                retSrt = String.format(fmt, "二", "生肖开运红玛瑙手链");
            }
            break;
            case 3:{
                retSrt = String.format(fmt, "三", "首饰收纳小包小锦囊");
            }
            break;
            default:{
                retSrt = "很遗憾，您没有中奖，\n感谢您的参与。";
                tv_result.setGravity(Gravity.CENTER);
            }
            break;
        }

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(retSrt);
        System.out.println(retSrt.indexOf("等奖"));
        // Colors the grade character and the two characters after it red. For grade 1 the text
        // opens with five characters and a quote, so 等奖 starts at index 7 and the span covers 6 to
        // 9 (一等奖). The no-prize text lacks 等奖, so indexOf gives -1 and no span is set.
        if(retSrt.indexOf("等奖")>0){
            spanStr.setSpan(redSpan, retSrt.indexOf("等奖") - 1, retSrt.indexOf("等奖") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spanStr;
    }

    private void setNotStartEvent(){
        ll_lottery_start.setVisibility(View.VISIBLE);

        // Before the draw starts, a click only shows a toast.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "活动未开始", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setStartEvent(){
        // A device that already joined waits for the result, with its code shown and the card
        // disabled. Otherwise a click joins the draw through add().
        if(ShareConfig.isHasDraw(getContext())){
            ll_lottery_wait.setVisibility(View.VISIBLE);
            String uuid = ShareConfig.getUUID(getContext());
            tv_num.setText("兑奖码：" + uuid.substring(uuid.length() - 8, uuid.length()));
            setEnabled(false);
        }else{
            ll_lottery_start.setVisibility(View.VISIBLE);

            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    add();
                }
            });
        }
    }

    /**
     * Registers the UUID with the save endpoint, sets the local has-drawn flag and asks for the
     * state again. With state 1, that second check shows the waiting panel.
     */
    private void add(){
        String uuid = ShareConfig.getUUID(getContext());
        String url = String.format("http://lottery.example:2048/WebXmlSources/SaveData.aspx?User=tvChouJiang&Key=%1$s", uuid);
        LotteryData.HttpTheard t = new LotteryData.HttpTheard(getContext()){
            @Override
            protected void onPreExecute(){
                hideAll();
                ll_progress.setVisibility(View.VISIBLE);
                setEnabled(false);
            }

            @Override
            protected void onPostExecute(InputStream result) {
                if(result!=null){
                    ShareConfig.setHasDraw(LotteryView.this.getContext());
                    // validateState is asynchronous, so the setEnabled(true) below runs first. The
                    // later state response can disable the card again through setStartEvent.
                    validateState();

                    setEnabled(true);
                }
            }
        };
        t.execute(url);
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae) {
        // This only stores the entity; the lottery panels do not depend on it.
        this.ae = ae;
    }
}
