package predictor.calendar.tv;

public final class R {
	public static final class string {
		
		public static final int about = 0x7f060072;
		public static final int about_describe = 0x7f060078;
		public static final int about_vertical = 0x7f060077;
	
		public static final int confirm_cancel = 0x7f060041;
		public static final int confirm_ok = 0x7f060040;
		public static final int confirm_today = 0x7f060042;
		public static final int can_not_queryed_date = 0x7f06004b;
	  
		public static final int act_time_select = 0x7f060059;
		
		public static final int select_language = 0x7f060073;
		public static final int versions = 0x7f060074;
		public static final int state_area = 0x7f060075;
		public static final int setting_explain = 0x7f060076;
          
		public static final int cai_shen = 0x7f06001e;
		public static final int fu_shen = 0x7f06001d;
		public static final int xi_shen = 0x7f06001c;
		public static final int yangguiren = 0x7f06001f;
		public static final int yinguiren = 0x7f060020;
		public static final int nianzhu = 0x7f06002d;
		public static final int yuezhu = 0x7f06002e;
		public static final int rizhu = 0x7f06002f;
		public static final int shizhu = 0x7f060030;
		public static final int timeluck_title = 0x7f060026;
		public static final int timeluck_title_vertical = 0x7f060027;
		public static final int chongsha_title = 0x7f060009;
		public static final int ji = 0x7f060008;
		public static final int yi = 0x7f060007;
		public static final int air = 0x7f06000a;
		public static final int humidity = 0x7f06000b;
		public static final int chongsha_animal = 0x7f06000c;
		public static final int chongsha_animal_vertical = 0x7f06000d;
		public static final int chong = 0x7f06000e;
		public static final int sanhe = 0x7f060010;
		public static final int hai = 0x7f06000f;
		public static final int liuhe = 0x7f060011;
		public static final int sanhe_explain = 0x7f060015;
		public static final int liuhe_explain = 0x7f060014;
		public static final int hai_explain = 0x7f060013;
		public static final int chong_explain = 0x7f060012;
		public static final int chongsha = 0x7f060017;
		public static final int sha_direction = 0x7f060018;
		public static final int sha_direction_explain = 0x7f060019;
		
		public static final int age_explain = 0x7f060016;
		public static final int jishen_direction = 0x7f06001a;
		public static final int jishen_direction_vertical = 0x7f06001b;
		
		public static final int luck_direction_0 = 0x7f060021;
		public static final int luck_direction_1 = 0x7f060022;
		public static final int luck_direction_2 = 0x7f060023;
		public static final int luck_direction_3 = 0x7f060024;
		public static final int luck_direction_4 = 0x7f060025;
		
		public static final int shiyishiji = 0x7f060028;
		public static final int festival_title = 0x7f060029;
		public static final int festival_title_vertical = 0x7f06002a;
	
		public static final int jishen = 0x7f060033;
		public static final int xiongsha = 0x7f060034;
		public static final int jishenxiongsha = 0x7f060031;
		public static final int jishenxiongsha_vertical = 0x7f060032;
		public static final int today_jishen = 0x7f060035;
		public static final int today_xiongsha = 0x7f060036;
		
		public static final int huanghei = 0x7f06003c;
		public static final int huanghei_title = 0x7f060039;
		public static final int huanghei_title_vertical = 0x7f06003a;
		public static final int taishen = 0x7f06003b;
		public static final int huangheidao_yellow = 0x7f06003e;
		public static final int huangheidao_black = 0x7f06003f;
		public static final int jgfx_title = 0x7f060037;
		public static final int jgfx_title_vertical = 0x7f060038;
		
		public static final int app_exit = 0x7f060001;
	    public static final int app_name  = 0x7f060000;	
	    public static final int yiji_title = 0x7f060005;
	    public static final int yiji_title_vertical = 0x7f060006;
	    public static final int almanac = 0x7f060002;
	    public static final int electional = 0x7f060003;
	    public static final int calendar = 0x7f060004;
	    public static final int lunar = 0x7f060071;
	    public static final int solar = 0x7f060070;
	    public static final int electional_explain = 0x7f06006f;
	    
	    
	    public static final int bazi = 0x7f06002b;
	    public static final int bazi_vertical = 0x7f06002c;
	    public static final int add_play_people = 0x7f060048;
	    public static final int play_people  = 0x7f06004a;
	    public static final int query_what_date  = 0x7f060049;
	    public static final int query_birth_date  = 0x7f060046;
	    public static final int user_bazi_zeri  = 0x7f060045;
	    public static final int use_play_people_bazi  = 0x7f060047;
	    public static final int electional_title  = 0x7f06004c;
	    public static final int electional_title_vertical  = 0x7f06004d;
	   
	    public static final int huangheidao_explain = 0x7f06003d;
	    public static final int huangheidao = 0x7f060057;
	    
	    public static final int start_date = 0x7f060043;
	    public static final int end_date = 0x7f060044;
	    
	    public static final int query_birth_date_man= 0x7f06004e;
	    public static final int query_birth_date_woman= 0x7f06004f;
	    
	    public static final int use_parent_bazi= 0x7f060050;
	    public static final int man_father_birth= 0x7f060051;
	    public static final int man_mother_birth= 0x7f060052;
	    public static final int woman_father_birth= 0x7f060053;
	    public static final int woman_mother_birth= 0x7f060054;
	    public static final int quering_now= 0x7f060055;
	    
	    public static final int select_time_explain = 0x7f06006a;
		public static final int select_time_low = 0x7f06006b;
		public static final int select_time_height = 0x7f06006c;
		public static final int luck_day_analyze = 0x7f060058;
		public static final int luck_day_comment= 0x7f06005a;
		
		public static final int god12= 0x7f060056;
		
		public static final int luck_day_list= 0x7f06006d;
		public static final int luck_day_list_vertical= 0x7f06006e;
		
		public static final int TYPE_ONLY_YI= 0x7f06005b;
		public static final int TYPE_ANIMAL= 0x7f06005c;
		public static final int TYPE_ELEMENT_HALF= 0x7f06005d;
		public static final int TYPE_ELEMENT_ALL= 0x7f06005e;
		public static final int TYPE_YELLOW_BLACK= 0x7f06005f;
		public static final int TYPE_YI= 0x7f060061;
		public static final int TYPE_GREAT= 0x7f060062;
		public static final int TYPE_SMALL= 0x7f060063;
		public static final int TYPE_GOD12= 0x7f060060;
		public static final int TYPE_ADVOID= 0x7f060064;
		public static final int TYPE_ONLY_LUCKY_TIME= 0x7f060065;
		public static final int TYPE_LUCKY_TIME= 0x7f060066;
		public static final int TYPE_SKY_GATE= 0x7f060067;
		public static final int TYPE_FOUR= 0x7f060068;
		public static final int TYPE_JI= 0x7f060069;
		
	}
	public static final class style {
        
		public static final int AppBaseTheme = 0x7f070006;
		public static final int AppTheme = 0x7f070000;
		public static final int NPWidget = 0x7f070001;
		public static final int NPWidget_Holo_Light_NumberPicker = 0x7f070004;
		public static final int NPWidget_Holo_NumberPicker = 0x7f070003;
		public static final int NPWidget_NumberPicker = 0x7f070002;
		public static final int date_select_pop_anim_style = 0x7f070005;
		
    }
	public static final class styleable {
		/**
           Base attributes that are available to all FlipViewController objects.

           @attr name android_flipview:orientation
           @attr name android_flipview:animationBitmapFormat
        */
        public static final int[] FlipViewController = {
                0x7f010000, 0x7f010001
        };  
        /**
          orientation属性

          @attr description
          横向还是竖向.
        */
        public static final int FlipViewController_orientation = 0;
        /**
          animationBitmapFormat属性

          @attr description
          动画色彩格式的设置
        */
        public static final int FlipViewController_animationBitmapFormat = 1;
        
        public static final int[] NumberPicker = {
                0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
                0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c
        };
        /**
          solidColor属性

          @attr description
          设置自定义的滚动窗口中间被选中text的背景.
        */
        public static final int NumberPicker_solidColor = 0;
        public static final int NumberPicker_selectionDivider = 1;
        public static final int NumberPicker_selectionDividerHeight = 2;
        public static final int NumberPicker_selectionDividersDistance = 3;
        public static final int NumberPicker_internalMinHeight = 4;
        public static final int NumberPicker_internalMaxHeight = 5;
        public static final int NumberPicker_internalMinWidth = 6;
        public static final int NumberPicker_internalMaxWidth = 7;
        public static final int NumberPicker_internalLayout = 8;
        public static final int NumberPicker_virtualButtonPressedDrawable = 9;
	}   

}
