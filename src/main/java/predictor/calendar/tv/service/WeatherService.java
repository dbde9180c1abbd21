/*
 * Decides for each stored weather ID whether to fetch fresh weather now, then sends a per-minute
 * refresh broadcast. getWeatherData is the entry point. It asks getWeatherUpdateCount how many
 * updates to make per day and splits the day into equal blocks of hours. An ID is fetched again
 * when its last fetch falls in another block and the clock is near a stored random request minute,
 * or when it falls in the same block but on another date.
 */
package predictor.calendar.tv.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.umeng.onlineconfig.OnlineConfigAgent;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import predictor.calendar.tv.data.WeatherDataUtil;

public class WeatherService extends Service{

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    public void getWeatherData(Context context)
    {
        int count = getWeatherUpdateCount(context);
        if (count == 0)
        {
            count = 8;
        }
        // Block length in hours, for example count 8 gives 3, so hours 0-2, 3-5 and so on each
        // form one block.
        int weatherHoursStep = 24 / count;
        List<String> list = WeatherDataUtil.getWeatherId(context);//天气ID列表

        int requestMinute = WeatherDataUtil.getRequestMinute(context);

        Calendar ca = Calendar.getInstance();
        int hour = ca.get(Calendar.HOUR_OF_DAY);//24小时制
        int minute = ca.get(Calendar.MINUTE);

        if (list != null)
        {
            int weatherHour;
            for (String weatherId : list)
            {
                weatherHour = WeatherDataUtil.newWeatherTimeHour(context, weatherId);
                // Dividing both hours by the step compares blocks, for example a last fetch at
                // hour 7 and now hour 10 with step 3 gives 2 against 3, so they fall in different
                // blocks.
                if (weatherHour / weatherHoursStep != hour / weatherHoursStep)
                {
                    // Fetches only within five minutes of the stored request minute; the gap does
                    // not wrap past the hour, so minute 58 against request minute 2 counts as 56.
                    if (Math.abs(requestMinute - minute) < 5)
                    {
                        WeatherDataUtil.getWeatherJson(context, ca, weatherId);//获取天气
                    }
                }
                else
                {
                    // Same block: fetches again only when the stored date text differs from
                    // today's, formatted with the same sdf, for example the same hour but
                    // yesterday.
                    if (!WeatherDataUtil.sdf.format(ca.getTime()).equals(WeatherDataUtil.newWeatherTimeDate(context, weatherId)))
                    {
                        WeatherDataUtil.getWeatherJson(context, ca, weatherId);
                    }
                }
            }
        }
        Intent intent = new Intent("predictor.calendar.Update_minute");//每分钟定时刷新广播
        context.sendBroadcast(intent);
    }

    /**
     * On the first run it picks a request minute from 0 to 59, starts an online config update and
     * sets the stored flag, so this happens once. It then parses "WeatherUpdateCount"; a missing
     * or non-numeric value falls back to 8, and the caller also maps 0 to 8.
     */
    private int getWeatherUpdateCount(Context context)
    {
        int count;
        try
        {
            if (!WeatherDataUtil.readHasWeatherUpdate(context))
            {
                Random random = new Random();
                WeatherDataUtil.setRequestMinute(context, random.nextInt(60));
                OnlineConfigAgent.getInstance().updateOnlineConfig(context);
                WeatherDataUtil.writeHasWeatherUpdate(context, true);
            }
            String str = OnlineConfigAgent.getInstance().getConfigParams(context, "WeatherUpdateCount");
            count = Integer.parseInt(str);
        }
        catch (Exception e)
        {
            count = 8;
        }

        return count;
    }
}
