/*
 * Copies the calendar databases out of raw resources and then prints calendar calculations to
 * standard output. onCreate passes fourteen raw database ids to Utilities.CopyDB before it runs
 * TestSuperDay. Each test method builds its objects from hard-coded dates, raw resource ids and
 * this activity as context. The test methods only write to System.out and draw nothing on the
 * screen beyond the ac_logo layout.
 */
package predictor.calendar.tv.ui;

import android.app.Activity;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import predictor.calendar.AnimalUtils;
import predictor.calendar.HourUtils;
import predictor.calendar.LuckyGodDirection;
import predictor.calendar.NameExplainUtils;
import predictor.calendar.Star9;
import predictor.calendar.SuperDay;
import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.YellowBlack;
import predictor.calendar.tv.R;
import predictor.chooseday.ChooseCommonHour;
import predictor.utilies.Utilities;

public class AcTest extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_logo);
		// The ids go to CopyDB in numbered order with this activity as context, and the copy
		// finishes before TestSuperDay starts reading other raw resources through the same
		// context.
		int[] dbRawId={R.raw.one_calendar1,R.raw.one_calendar2,R.raw.one_calendar3,R.raw.one_calendar4,R.raw.one_calendar5,R.raw.one_calendar6,R.raw.one_calendar7,R.raw.one_calendar8,R.raw.one_calendar9,R.raw.one_calendar10,R.raw.one_calendar11,R.raw.one_calendar12,R.raw.one_calendar13,R.raw.one_calendar14};
		Utilities.CopyDB(dbRawId, this); 

		TestSuperDay();
        
	}	

	/**
	 * Works out today's zodiac animal from the second character of XEightUtils.getChineseDay. It
	 * then prints that animal's three-harmony pair, six-harmony partner, clash, harm and the ages
	 * in full years listed for it.
	 */
	public void TestAnimal()
	{
		Date d=new Date();
		XDate xd=new XDate(d);
		String chineseDay=XEightUtils.getChineseDay(xd);
		// charAt(1) needs a day string of at least two characters, or it throws
		// StringIndexOutOfBoundsException, which this method does not catch.
		String todayAnimal=AnimalUtils.getAnimal(String.valueOf(chineseDay.charAt(1)));
		System.out.println("今日生肖："+todayAnimal);
		List<String> list=AnimalUtils.getSanHe(todayAnimal);
		// get(0) and get(1) expect getSanHe to return at least two animals.
		System.out.println("三合生肖:"+todayAnimal+"VS"+list.get(0)+list.get(1));
		System.out.println("六合生肖:"+todayAnimal+"VS"+AnimalUtils.getLiuHe(todayAnimal));
		System.out.println("生肖相冲:"+todayAnimal+"VS"+AnimalUtils.getCong(todayAnimal));
		System.out.println("生肖相害:"+todayAnimal+"VS"+AnimalUtils.getHai(todayAnimal));
		List<Integer[]> ages=AnimalUtils.getAges(todayAnimal);
		System.out.println("属"+todayAnimal+"的生肖岁数（周岁）：");
		// Only element 0 of each Integer[] from getAges is printed.
		for(int i=0;i<ages.size();i++)
			System.out.print(ages.get(i)[0]+"  ");
		System.out.println("");
	}
	/**
	 * Builds a ChooseCommonHour for 2016-05-09 14:00 and the task "剪发" from five raw tables. It
	 * prints every hour from getAllHours along with the type, mark and explanation of each of that
	 * hour's standard entries.
	 */
	public void TestHour()
	{
		try
		{
			 // "HH" is the 24-hour field, and each parse uses the default time zone.
			 SimpleDateFormat sp=new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
			 Date d1=sp.parse("1991-03-28 10");
			 Date d2=sp.parse("1999-04-18 18");
			 List<Date> people=new ArrayList<Date>();
			 people.add(d1);people.add(d2);
			 people=null;
			Date solarDate=sp.parse("2016-05-09 14");
			ChooseCommonHour choose=new ChooseCommonHour(solarDate, people,  "剪发", R.raw.choose_common_hour_standare, 
					R.raw.yellow_black_hour, R.raw.na_yin, R.raw.sky_gate,R.raw.hour_yi_ji,this);
			Calendar cal=Calendar.getInstance();
			cal.setTime(solarDate);
			for(int i=0;i<1;i++)
			{
				List<ChooseCommonHour.ChooseHourInfo> list=choose.getAllHours(this);
				for(int k=0;k<list.size();k++)
				{
					ChooseCommonHour.ChooseHourInfo info=list.get(k);
					System.out.println(info.hour);
					for(int m=0;m<info.standareList.size();m++)
					{
						System.out.println(info.standareList.get(m).type+"  "+info.standareList.get(m).mark+"  "+info.standareList.get(m).explain);
					}
				}
				cal.add(Calendar.DATE, 1);
			}
			
		}
		catch(Exception ex)
		{
			// Any failure, including a ParseException, is printed here and not rethrown, so
			// onCreate goes on.
			ex.printStackTrace();
		}
	}
	
	

	/**
	 * Runs a lunar/solar round trip through XDate, then prints everything SuperDay and HourUtils
	 * derive for 2015-11-05 00:00. This covers the eight characters, clash and sha, god12,
	 * yellow/black path, baby god, na yin, the nine-star grid, lucky gods, per-hour luck and the
	 * day's lists.
	 */
	public void TestSuperDay()
	{
		try
		{
        // The last argument picks the leap or the regular month 9 of lunar 2014, so the two calls
        // can give different solar dates.
        Date myDate1 = XDate.getSolarDate(2014, 9, 7,0, true);
        Date myDate2 = XDate.getSolarDate(2014, 9, 7,0, false);

		System.out.println("有闰月转换后阳历："+myDate1.toLocaleString());
		System.out.println("没闰月转换后阳历："+myDate2.toLocaleString());
		
		/*如果进行转换时，转换的农历日期为当月不存在的天数，则函数返回为null，举例如下：
           转换 2014年九月31，此时九月没有31号，则返回结果为null*/
		
		Date myDate3 = XDate.getSolarDate(2014, 9, 31,0,false);
		// myDate3 is only tested against null and is never formatted, so a missing day prints a
		// message and does not throw.
		if(myDate3 == null) System.out.println("这一天的农历不存在");		
		
		SimpleDateFormat sp=new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
		Date d=sp.parse("2015-11-05 00");
		XDate xdate=new XDate(d);
		// toGMTString shows the time in GMT, so a midnight parsed in local time can print as the
		// day before. For example, in UTC+8, 2015-11-05 00 prints as 4 Nov 2015 16:00 GMT.
		System.out.println("阳历："+xdate.getSolarCalendar().toGMTString());
		System.out.println("农历："+xdate.getYear()+"年"+(xdate.isLeapMonth()?"闰":"")+xdate.getMonth()+"月"+xdate.getDay()+"日"+xdate.getHour()+"时");

		// Checks whether the non-leap sixth month of lunar 2015 has 30 days.
		System.out.println("是否农历大月份(月份30天算大，其他算小)："+XDate.isLunarMonth30(2015,6,false));
		
		// SuperDay gets the date, eight raw table ids and the context; several of its getters
		// below take the context again.
		SuperDay sd=new SuperDay(d,R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, 
				R.raw.na_yin, R.raw.yellow_black_day,R.raw.god12,R.raw.star9,R.raw.hour_yi_ji,this);
		// A result of 0 means the year has no leap month, which is the case the branch prints as
		// 无.
		int leapMonth=XDate.getLeapMonth(xdate.getYear());
		if(leapMonth==0)System.out.println(xdate.getYear()+"闰月："+"无");
		else System.out.println(xdate.getYear()+"闰月："+leapMonth);
		
		// getLuckyAnimal3 is called once for each index; the line reads its elements 0 and 1.
		System.out.println("今日幸运生肖:"+sd.getLuckyAnimal6()+"(六合),"+sd.getLuckyAnimal3()[0]+sd.getLuckyAnimal3()[1]+"(后两个是三合)");
		System.out.println("当前时辰："+sd.getCurrentHour());
		System.out.println("今日八字："+sd.getChineseYear()+" "+sd.getChineseMonth()+" "+sd.getChineseDay()+" "+sd.getChineseHour());
		System.out.println("今日煞岁数："+sd.getShaAge());
		System.out.println("今日煞方向："+sd.getShaDirection());
		System.out.println("今日："+sd.getCongAnimal1()+"冲"+sd.getCongAnimal2());
		System.out.println("今日建除十二神："+sd.getGod12(this));
		
		System.out.println("廿八宿："+sd.getAnimal28());
		
		String yellowBlack=sd.getDayYellowBlack(this);
		System.out.println("今日黄黑道(今日星神)："+yellowBlack+"("+(YellowBlack.IsGoodYellowBlack(yellowBlack)?"吉":"凶")+")");
		
		System.out.println("今日胎神位置："+sd.getBabyGodLocation(this));

		
		System.out.println("今日胎神方向："+sd.getBabyGodDirection(this));//方向
		System.out.println("今日胎神描述："+sd.getBabyGodDes(R.raw.baby_god_location, this));
		System.out.println("今日纳音五行："+sd.getNaYin(this));
		
		System.out.println("九宫飞星图如下：");
		// Rows are printed one line each, and each row uses its own length, so rows of different
		// sizes still print correctly.
		Star9.StarInfo[][] stars=sd.getStar9(this);
		for(int i=0;i<stars.length;i++)
		{			
			for(int k=0;k<stars[i].length;k++)
				System.out.print(stars[i][k].name+"("+stars[i][k].value+")"+"【"+(stars[i][k].isGood?"吉":"凶")+"】，");
			System.out.println();
		}
		System.out.println("今日吉神方位:");
		LuckyGodDirection.GoodGodExplainInfo[] gd=sd.getLuckyGodInfo(this);
		for(int i=0;i<gd.length;i++)
		{
			System.out.println(gd[i].name+":"+gd[i].direction);
		}
       
        // The hour list comes from HourUtils for the same date d using three raw tables,
        // separately from sd.
        List<HourUtils.HourInfo> hourList=HourUtils.getHours(d,R.raw.yellow_black_hour,R.raw.na_yin,R.raw.hour_yi_ji, this);

        for(int i=0;i<hourList.size();i++)
        {
            HourUtils.HourInfo temp=hourList.get(i);
            System.out.println(temp.chineseHour+":"+(temp.isGoodTime?"吉":"凶"));
            System.out.println("\n吉如下：");
            for(int k=0;k<temp.yiList.size();k++)
            	System.out.print(temp.yiList.get(k)+" ");
            System.out.println("\n忌如下：");
            for(int k=0;k<temp.jiList.size();k++)
            	System.out.print(temp.jiList.get(k)+" ");
            
            System.out.println("\n吉神如下：");
            for(int k=0;k<temp.goodGodList.size();k++)
            	System.out.print(temp.goodGodList.get(k)+" ");
            System.out.println("\n凶神如下：");
            for(int k=0;k<temp.badGodList.size();k++)
            	System.out.print(temp.badGodList.get(k)+" ");
        }
        System.out.println("宜：");
        // getYiList is called again on every iteration, and the same holds for the Ji, good-god
        // and bad-god loops below.
        for(int i=0;i<sd.getYiList().size();i++)
        	System.out.print(sd.getYiList().get(i)+"  ");
        System.out.println();
        System.out.println("忌：");
        for(int i=0;i<sd.getJiList().size();i++)
        	System.out.print(sd.getJiList().get(i)+"  ");
        System.out.println();
        System.out.println("吉神：");
        for(int i=0;i<sd.getGoodGodList().size();i++)
        	System.out.print(sd.getGoodGodList().get(i)+"  ");
        System.out.println();
        System.out.println("凶神：");
        for(int i=0;i<sd.getBadGodList().size();i++)
        	System.out.print(sd.getBadGodList().get(i)+"  ");
        System.out.println();
        // Lists every yi/ji entry that NameExplainUtils loads through this context, with its short
        // name and category.
        List<NameExplainUtils.YiJiInfo> yiJiList=NameExplainUtils.getYiJiList(this);
        for(int i=0;i<yiJiList.size();i++)
        {
        	System.out.println(yiJiList.get(i).shortName+":分类"+yiJiList.get(i).category);
        }
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
