package predictor.calendar.tv;

public final class R {
	public static final class anim {
		public static final int activity_enter = 0x7f040000;

		public static final int activity_exit = 0x7f040001;
		
		public static final int date_select_pop_dismis = 0x7f040002;
		
		public static final int date_select_pop_show = 0x7f040003;
	}
	
	public static final class array {
		public static final int jishen_direction = 0x7f0a0000;

		public static final int lunar_days_ge = 0x7f0a0001;

		public static final int lunar_days_shi = 0x7f0a0002;
		
		public static final int lunar_days_shi2 = 0x7f0a0003;

	}
	
	public static final class attr {
		public static final int animationBitmapFormat = 0x7f010001;

		public static final int internalLayout = 0x7f01000b;

		public static final int internalMaxHeight = 0x7f010008;

		public static final int internalMaxWidth = 0x7f01000a;

		public static final int internalMinHeight = 0x7f010007;

		public static final int internalMinWidth = 0x7f010009;

		public static final int numberPickerStyle = 0x7f010002;

		public static final int orientation = 0x7f010000;
		
		public static final int selectionDivider = 0x7f010004;

		public static final int selectionDividerHeight = 0x7f010005;

		public static final int selectionDividersDistance = 0x7f010006;

		public static final int solidColor = 0x7f010003;

		public static final int virtualButtonPressedDrawable = 0x7f01000c;

	}
	
	public static final class color {
		public static final int green_txt = 0x7f080002;

		public static final int grey = 0x7f080005;

		public static final int jgfx_1 = 0x7f080006;

		public static final int jgfx_2 = 0x7f080007;

		public static final int jgfx_3 = 0x7f080008;

		public static final int jgfx_4 = 0x7f080009;

		public static final int jgfx_5 = 0x7f08000a;

		public static final int jgfx_6 = 0x7f08000b;

		public static final int jgfx_7 = 0x7f08000c;

		public static final int jgfx_8 = 0x7f08000d;

		public static final int jgfx_9 = 0x7f08000e;

		public static final int point_birth = 0x7f08000f;

		public static final int point_countdown = 0x7f080012;

		public static final int point_memo = 0x7f080011;

		public static final int point_schedule = 0x7f080010;

		public static final int red_normal = 0x7f080003;

		public static final int red_press = 0x7f080004;

		public static final int red_txt = 0x7f080001;

		public static final int transparent = 0x7f080000;
		
		public static final int white_black_select = 0x7f080013;
	}
	
	public static final class dimen {
		public static final int pxH1 = 0x7f0b0000;

		public static final int pxH10 = 0x7f0b0009;

		public static final int pxH100 = 0x7f0b0063;

		public static final int pxH1000 = 0x7f0b03e7;

		public static final int pxH1001 = 0x7f0b03e8;

		public static final int pxH1002 = 0x7f0b03e9;

		public static final int pxH1003 = 0x7f0b03ea;

		public static final int pxH1004 = 0x7f0b03eb;

		public static final int pxH1005 = 0x7f0b03ec;

		public static final int pxH1006 = 0x7f0b03ed;

		public static final int pxH1007 = 0x7f0b03ee;

		public static final int pxH1008 = 0x7f0b03ef;

		public static final int pxH1009 = 0x7f0b03f0;

		public static final int pxH101 = 0x7f0b0064;

		public static final int pxH1010 = 0x7f0b03f1;

		public static final int pxH1011 = 0x7f0b03f2;

		public static final int pxH1012 = 0x7f0b03f3;

		public static final int pxH1013 = 0x7f0b03f4;

		public static final int pxH1014 = 0x7f0b03f5;

		public static final int pxH1015 = 0x7f0b03f6;

		public static final int pxH1016 = 0x7f0b03f7;

		public static final int pxH1017 = 0x7f0b03f8;

		public static final int pxH1018 = 0x7f0b03f9;

		public static final int pxH1019 = 0x7f0b03fa;

		public static final int pxH102 = 0x7f0b0065;

		public static final int pxH1020 = 0x7f0b03fb;

		public static final int pxH1021 = 0x7f0b03fc;

		public static final int pxH1022 = 0x7f0b03fd;

		public static final int pxH1023 = 0x7f0b03fe;

		public static final int pxH1024 = 0x7f0b03ff;

		public static final int pxH1025 = 0x7f0b0400;

		public static final int pxH1026 = 0x7f0b0401;

		public static final int pxH1027 = 0x7f0b0402;

		public static final int pxH1028 = 0x7f0b0403;

		public static final int pxH1029 = 0x7f0b0404;

		public static final int pxH103 = 0x7f0b0066;

		public static final int pxH1030 = 0x7f0b0405;

		public static final int pxH1031 = 0x7f0b0406;

		public static final int pxH1032 = 0x7f0b0407;

		public static final int pxH1033 = 0x7f0b0408;

		public static final int pxH1034 = 0x7f0b0409;

		public static final int pxH1035 = 0x7f0b040a;

		public static final int pxH1036 = 0x7f0b040b;

		public static final int pxH1037 = 0x7f0b040c;

		public static final int pxH1038 = 0x7f0b040d;

		public static final int pxH1039 = 0x7f0b040e;

		public static final int pxH104 = 0x7f0b0067;

		public static final int pxH1040 = 0x7f0b040f;

		public static final int pxH1041 = 0x7f0b0410;

		public static final int pxH1042 = 0x7f0b0411;

		public static final int pxH1043 = 0x7f0b0412;

		public static final int pxH1044 = 0x7f0b0413;

		public static final int pxH1045 = 0x7f0b0414;

		public static final int pxH1046 = 0x7f0b0415;

		public static final int pxH1047 = 0x7f0b0416;

		public static final int pxH1048 = 0x7f0b0417;

		public static final int pxH1049 = 0x7f0b0418;

		public static final int pxH105 = 0x7f0b0068;

		public static final int pxH1050 = 0x7f0b0419;

		public static final int pxH1051 = 0x7f0b041a;

		public static final int pxH1052 = 0x7f0b041b;

		public static final int pxH1053 = 0x7f0b041c;

		public static final int pxH1054 = 0x7f0b041d;

		public static final int pxH1055 = 0x7f0b041e;

		public static final int pxH1056 = 0x7f0b041f;

		public static final int pxH1057 = 0x7f0b0420;

		public static final int pxH1058 = 0x7f0b0421;

		public static final int pxH1059 = 0x7f0b0422;

		public static final int pxH106 = 0x7f0b0069;

		public static final int pxH1060 = 0x7f0b0423;

		public static final int pxH1061 = 0x7f0b0424;

		public static final int pxH1062 = 0x7f0b0425;

		public static final int pxH1063 = 0x7f0b0426;

		public static final int pxH1064 = 0x7f0b0427;

		public static final int pxH1065 = 0x7f0b0428;

		public static final int pxH1066 = 0x7f0b0429;

		public static final int pxH1067 = 0x7f0b042a;

		public static final int pxH1068 = 0x7f0b042b;

		public static final int pxH1069 = 0x7f0b042c;

		public static final int pxH107 = 0x7f0b006a;

		public static final int pxH1070 = 0x7f0b042d;

		public static final int pxH1071 = 0x7f0b042e;

		public static final int pxH1072 = 0x7f0b042f;

		public static final int pxH1073 = 0x7f0b0430;

		public static final int pxH1074 = 0x7f0b0431;

		public static final int pxH1075 = 0x7f0b0432;

		public static final int pxH1076 = 0x7f0b0433;

		public static final int pxH1077 = 0x7f0b0434;

		public static final int pxH1078 = 0x7f0b0435;

		public static final int pxH1079 = 0x7f0b0436;

		public static final int pxH108 = 0x7f0b006b;

		public static final int pxH1080 = 0x7f0b0437;

		public static final int pxH1081 = 0x7f0b0438;

		public static final int pxH1082 = 0x7f0b0439;

		public static final int pxH1083 = 0x7f0b043a;

		public static final int pxH1084 = 0x7f0b043b;

		public static final int pxH1085 = 0x7f0b043c;

		public static final int pxH1086 = 0x7f0b043d;

		public static final int pxH1087 = 0x7f0b043e;

		public static final int pxH1088 = 0x7f0b043f;

		public static final int pxH1089 = 0x7f0b0440;

		public static final int pxH109 = 0x7f0b006c;

		public static final int pxH1090 = 0x7f0b0441;

		public static final int pxH1091 = 0x7f0b0442;

		public static final int pxH1092 = 0x7f0b0443;

		public static final int pxH1093 = 0x7f0b0444;

		public static final int pxH1094 = 0x7f0b0445;

		public static final int pxH1095 = 0x7f0b0446;

		public static final int pxH1096 = 0x7f0b0447;

		public static final int pxH1097 = 0x7f0b0448;

		public static final int pxH1098 = 0x7f0b0449;

		public static final int pxH1099 = 0x7f0b044a;

		public static final int pxH11 = 0x7f0b000a;

		public static final int pxH110 = 0x7f0b006d;

		public static final int pxH1100 = 0x7f0b044b;

		public static final int pxH1101 = 0x7f0b044c;

		public static final int pxH1102 = 0x7f0b044d;

		public static final int pxH1103 = 0x7f0b044e;

		public static final int pxH1104 = 0x7f0b044f;

		public static final int pxH1105 = 0x7f0b0450;

		public static final int pxH1106 = 0x7f0b0451;

		public static final int pxH1107 = 0x7f0b0452;

		public static final int pxH1108 = 0x7f0b0453;

		public static final int pxH1109 = 0x7f0b0454;

		public static final int pxH111 = 0x7f0b006e;

		public static final int pxH1110 = 0x7f0b0455;

		public static final int pxH1111 = 0x7f0b0456;

		public static final int pxH1112 = 0x7f0b0457;

		public static final int pxH1113 = 0x7f0b0458;

		public static final int pxH1114 = 0x7f0b0459;

		public static final int pxH1115 = 0x7f0b045a;

		public static final int pxH1116 = 0x7f0b045b;

		public static final int pxH1117 = 0x7f0b045c;

		public static final int pxH1118 = 0x7f0b045d;

		public static final int pxH1119 = 0x7f0b045e;

		public static final int pxH112 = 0x7f0b006f;

		public static final int pxH1120 = 0x7f0b045f;

		public static final int pxH1121 = 0x7f0b0460;

		public static final int pxH1122 = 0x7f0b0461;

		public static final int pxH1123 = 0x7f0b0462;

		public static final int pxH1124 = 0x7f0b0463;

		public static final int pxH1125 = 0x7f0b0464;

		public static final int pxH1126 = 0x7f0b0465;

		public static final int pxH1127 = 0x7f0b0466;

		public static final int pxH1128 = 0x7f0b0467;

		public static final int pxH1129 = 0x7f0b0468;

		public static final int pxH113 = 0x7f0b0070;

		public static final int pxH1130 = 0x7f0b0469;

		public static final int pxH1131 = 0x7f0b046a;

		public static final int pxH1132 = 0x7f0b046b;

		public static final int pxH1133 = 0x7f0b046c;

		public static final int pxH1134 = 0x7f0b046d;

		public static final int pxH1135 = 0x7f0b046e;

		public static final int pxH1136 = 0x7f0b046f;

		public static final int pxH1137 = 0x7f0b0470;

		public static final int pxH1138 = 0x7f0b0471;

		public static final int pxH1139 = 0x7f0b0472;

		public static final int pxH114 = 0x7f0b0071;

		public static final int pxH1140 = 0x7f0b0473;

		public static final int pxH1141 = 0x7f0b0474;

		public static final int pxH1142 = 0x7f0b0475;

		public static final int pxH1143 = 0x7f0b0476;

		public static final int pxH1144 = 0x7f0b0477;

		public static final int pxH1145 = 0x7f0b0478;

		public static final int pxH1146 = 0x7f0b0479;

		public static final int pxH1147 = 0x7f0b047a;

		public static final int pxH1148 = 0x7f0b047b;

		public static final int pxH1149 = 0x7f0b047c;

		public static final int pxH115 = 0x7f0b0072;

		public static final int pxH1150 = 0x7f0b047d;

		public static final int pxH1151 = 0x7f0b047e;

		public static final int pxH1152 = 0x7f0b047f;

		public static final int pxH1153 = 0x7f0b0480;

		public static final int pxH1154 = 0x7f0b0481;

		public static final int pxH1155 = 0x7f0b0482;

		public static final int pxH1156 = 0x7f0b0483;

		public static final int pxH1157 = 0x7f0b0484;

		public static final int pxH1158 = 0x7f0b0485;

		public static final int pxH1159 = 0x7f0b0486;

		public static final int pxH116 = 0x7f0b0073;

		public static final int pxH1160 = 0x7f0b0487;

		public static final int pxH1161 = 0x7f0b0488;

		public static final int pxH1162 = 0x7f0b0489;

		public static final int pxH1163 = 0x7f0b048a;

		public static final int pxH1164 = 0x7f0b048b;

		public static final int pxH1165 = 0x7f0b048c;

		public static final int pxH1166 = 0x7f0b048d;

		public static final int pxH1167 = 0x7f0b048e;

		public static final int pxH1168 = 0x7f0b048f;

		public static final int pxH1169 = 0x7f0b0490;

		public static final int pxH117 = 0x7f0b0074;

		public static final int pxH1170 = 0x7f0b0491;

		public static final int pxH1171 = 0x7f0b0492;

		public static final int pxH1172 = 0x7f0b0493;

		public static final int pxH1173 = 0x7f0b0494;

		public static final int pxH1174 = 0x7f0b0495;

		public static final int pxH1175 = 0x7f0b0496;

		public static final int pxH1176 = 0x7f0b0497;

		public static final int pxH1177 = 0x7f0b0498;

		public static final int pxH1178 = 0x7f0b0499;

		public static final int pxH1179 = 0x7f0b049a;

		public static final int pxH118 = 0x7f0b0075;

		public static final int pxH1180 = 0x7f0b049b;

		public static final int pxH1181 = 0x7f0b049c;

		public static final int pxH1182 = 0x7f0b049d;

		public static final int pxH1183 = 0x7f0b049e;

		public static final int pxH1184 = 0x7f0b049f;

		public static final int pxH1185 = 0x7f0b04a0;

		public static final int pxH1186 = 0x7f0b04a1;

		public static final int pxH1187 = 0x7f0b04a2;

		public static final int pxH1188 = 0x7f0b04a3;

		public static final int pxH1189 = 0x7f0b04a4;

		public static final int pxH119 = 0x7f0b0076;

		public static final int pxH1190 = 0x7f0b04a5;

		public static final int pxH1191 = 0x7f0b04a6;

		public static final int pxH1192 = 0x7f0b04a7;

		public static final int pxH1193 = 0x7f0b04a8;

		public static final int pxH1194 = 0x7f0b04a9;

		public static final int pxH1195 = 0x7f0b04aa;

		public static final int pxH1196 = 0x7f0b04ab;

		public static final int pxH1197 = 0x7f0b04ac;

		public static final int pxH1198 = 0x7f0b04ad;

		public static final int pxH1199 = 0x7f0b04ae;

		public static final int pxH12 = 0x7f0b000b;

		public static final int pxH120 = 0x7f0b0077;

		public static final int pxH1200 = 0x7f0b04af;

		public static final int pxH1201 = 0x7f0b04b0;

		public static final int pxH1202 = 0x7f0b04b1;

		public static final int pxH1203 = 0x7f0b04b2;

		public static final int pxH1204 = 0x7f0b04b3;

		public static final int pxH1205 = 0x7f0b04b4;

		public static final int pxH1206 = 0x7f0b04b5;

		public static final int pxH1207 = 0x7f0b04b6;

		public static final int pxH1208 = 0x7f0b04b7;

		public static final int pxH1209 = 0x7f0b04b8;

		public static final int pxH121 = 0x7f0b0078;

		public static final int pxH1210 = 0x7f0b04b9;

		public static final int pxH1211 = 0x7f0b04ba;

		public static final int pxH1212 = 0x7f0b04bb;

		public static final int pxH1213 = 0x7f0b04bc;

		public static final int pxH1214 = 0x7f0b04bd;

		public static final int pxH1215 = 0x7f0b04be;

		public static final int pxH1216 = 0x7f0b04bf;

		public static final int pxH1217 = 0x7f0b04c0;

		public static final int pxH1218 = 0x7f0b04c1;

		public static final int pxH1219 = 0x7f0b04c2;

		public static final int pxH122 = 0x7f0b0079;

		public static final int pxH1220 = 0x7f0b04c3;

		public static final int pxH1221 = 0x7f0b04c4;

		public static final int pxH1222 = 0x7f0b04c5;

		public static final int pxH1223 = 0x7f0b04c6;

		public static final int pxH1224 = 0x7f0b04c7;

		public static final int pxH1225 = 0x7f0b04c8;

		public static final int pxH1226 = 0x7f0b04c9;

		public static final int pxH1227 = 0x7f0b04ca;

		public static final int pxH1228 = 0x7f0b04cb;

		public static final int pxH1229 = 0x7f0b04cc;

		public static final int pxH123 = 0x7f0b007a;

		public static final int pxH1230 = 0x7f0b04cd;

		public static final int pxH1231 = 0x7f0b04ce;

		public static final int pxH1232 = 0x7f0b04cf;

		public static final int pxH1233 = 0x7f0b04d0;

		public static final int pxH1234 = 0x7f0b04d1;

		public static final int pxH1235 = 0x7f0b04d2;

		public static final int pxH1236 = 0x7f0b04d3;

		public static final int pxH1237 = 0x7f0b04d4;

		public static final int pxH1238 = 0x7f0b04d5;

		public static final int pxH1239 = 0x7f0b04d6;

		public static final int pxH124 = 0x7f0b007b;

		public static final int pxH1240 = 0x7f0b04d7;

		public static final int pxH1241 = 0x7f0b04d8;

		public static final int pxH1242 = 0x7f0b04d9;

		public static final int pxH1243 = 0x7f0b04da;

		public static final int pxH1244 = 0x7f0b04db;

		public static final int pxH1245 = 0x7f0b04dc;

		public static final int pxH1246 = 0x7f0b04dd;

		public static final int pxH1247 = 0x7f0b04de;

		public static final int pxH1248 = 0x7f0b04df;

		public static final int pxH1249 = 0x7f0b04e0;

		public static final int pxH125 = 0x7f0b007c;

		public static final int pxH1250 = 0x7f0b04e1;

		public static final int pxH1251 = 0x7f0b04e2;

		public static final int pxH1252 = 0x7f0b04e3;

		public static final int pxH1253 = 0x7f0b04e4;

		public static final int pxH1254 = 0x7f0b04e5;

		public static final int pxH1255 = 0x7f0b04e6;

		public static final int pxH1256 = 0x7f0b04e7;

		public static final int pxH1257 = 0x7f0b04e8;

		public static final int pxH1258 = 0x7f0b04e9;

		public static final int pxH1259 = 0x7f0b04ea;

		public static final int pxH126 = 0x7f0b007d;

		public static final int pxH1260 = 0x7f0b04eb;

		public static final int pxH1261 = 0x7f0b04ec;

		public static final int pxH1262 = 0x7f0b04ed;

		public static final int pxH1263 = 0x7f0b04ee;

		public static final int pxH1264 = 0x7f0b04ef;

		public static final int pxH1265 = 0x7f0b04f0;

		public static final int pxH1266 = 0x7f0b04f1;

		public static final int pxH1267 = 0x7f0b04f2;

		public static final int pxH1268 = 0x7f0b04f3;

		public static final int pxH1269 = 0x7f0b04f4;

		public static final int pxH127 = 0x7f0b007e;

		public static final int pxH1270 = 0x7f0b04f5;

		public static final int pxH1271 = 0x7f0b04f6;

		public static final int pxH1272 = 0x7f0b04f7;

		public static final int pxH1273 = 0x7f0b04f8;

		public static final int pxH1274 = 0x7f0b04f9;

		public static final int pxH1275 = 0x7f0b04fa;

		public static final int pxH1276 = 0x7f0b04fb;

		public static final int pxH1277 = 0x7f0b04fc;

		public static final int pxH1278 = 0x7f0b04fd;

		public static final int pxH1279 = 0x7f0b04fe;

		public static final int pxH128 = 0x7f0b007f;

		public static final int pxH1280 = 0x7f0b04ff;

		public static final int pxH1281 = 0x7f0b0500;

		public static final int pxH1282 = 0x7f0b0501;

		public static final int pxH1283 = 0x7f0b0502;

		public static final int pxH1284 = 0x7f0b0503;

		public static final int pxH1285 = 0x7f0b0504;

		public static final int pxH1286 = 0x7f0b0505;

		public static final int pxH1287 = 0x7f0b0506;

		public static final int pxH1288 = 0x7f0b0507;

		public static final int pxH1289 = 0x7f0b0508;

		public static final int pxH129 = 0x7f0b0080;

		public static final int pxH1290 = 0x7f0b0509;

		public static final int pxH1291 = 0x7f0b050a;

		public static final int pxH1292 = 0x7f0b050b;

		public static final int pxH1293 = 0x7f0b050c;

		public static final int pxH1294 = 0x7f0b050d;

		public static final int pxH1295 = 0x7f0b050e;

		public static final int pxH1296 = 0x7f0b050f;

		public static final int pxH1297 = 0x7f0b0510;

		public static final int pxH1298 = 0x7f0b0511;

		public static final int pxH1299 = 0x7f0b0512;

		public static final int pxH13 = 0x7f0b000c;

		public static final int pxH130 = 0x7f0b0081;

		public static final int pxH1300 = 0x7f0b0513;

		public static final int pxH1301 = 0x7f0b0514;

		public static final int pxH1302 = 0x7f0b0515;

		public static final int pxH1303 = 0x7f0b0516;

		public static final int pxH1304 = 0x7f0b0517;

		public static final int pxH1305 = 0x7f0b0518;

		public static final int pxH1306 = 0x7f0b0519;

		public static final int pxH1307 = 0x7f0b051a;

		public static final int pxH1308 = 0x7f0b051b;

		public static final int pxH1309 = 0x7f0b051c;

		public static final int pxH131 = 0x7f0b0082;

		public static final int pxH1310 = 0x7f0b051d;

		public static final int pxH1311 = 0x7f0b051e;

		public static final int pxH1312 = 0x7f0b051f;

		public static final int pxH1313 = 0x7f0b0520;

		public static final int pxH1314 = 0x7f0b0521;

		public static final int pxH1315 = 0x7f0b0522;

		public static final int pxH1316 = 0x7f0b0523;

		public static final int pxH1317 = 0x7f0b0524;

		public static final int pxH1318 = 0x7f0b0525;

		public static final int pxH1319 = 0x7f0b0526;

		public static final int pxH132 = 0x7f0b0083;

		public static final int pxH1320 = 0x7f0b0527;

		public static final int pxH1321 = 0x7f0b0528;

		public static final int pxH1322 = 0x7f0b0529;

		public static final int pxH1323 = 0x7f0b052a;

		public static final int pxH1324 = 0x7f0b052b;

		public static final int pxH1325 = 0x7f0b052c;

		public static final int pxH1326 = 0x7f0b052d;

		public static final int pxH1327 = 0x7f0b052e;

		public static final int pxH1328 = 0x7f0b052f;

		public static final int pxH1329 = 0x7f0b0530;

		public static final int pxH133 = 0x7f0b0084;

		public static final int pxH1330 = 0x7f0b0531;

		public static final int pxH1331 = 0x7f0b0532;

		public static final int pxH1332 = 0x7f0b0533;

		public static final int pxH1333 = 0x7f0b0534;

		public static final int pxH1334 = 0x7f0b0535;

		public static final int pxH1335 = 0x7f0b0536;

		public static final int pxH1336 = 0x7f0b0537;

		public static final int pxH1337 = 0x7f0b0538;

		public static final int pxH1338 = 0x7f0b0539;

		public static final int pxH1339 = 0x7f0b053a;

		public static final int pxH134 = 0x7f0b0085;

		public static final int pxH1340 = 0x7f0b053b;

		public static final int pxH1341 = 0x7f0b053c;

		public static final int pxH1342 = 0x7f0b053d;

		public static final int pxH1343 = 0x7f0b053e;

		public static final int pxH1344 = 0x7f0b053f;

		public static final int pxH1345 = 0x7f0b0540;

		public static final int pxH1346 = 0x7f0b0541;

		public static final int pxH1347 = 0x7f0b0542;

		public static final int pxH1348 = 0x7f0b0543;

		public static final int pxH1349 = 0x7f0b0544;

		public static final int pxH135 = 0x7f0b0086;

		public static final int pxH1350 = 0x7f0b0545;

		public static final int pxH1351 = 0x7f0b0546;

		public static final int pxH1352 = 0x7f0b0547;

		public static final int pxH1353 = 0x7f0b0548;

		public static final int pxH1354 = 0x7f0b0549;

		public static final int pxH1355 = 0x7f0b054a;

		public static final int pxH1356 = 0x7f0b054b;

		public static final int pxH1357 = 0x7f0b054c;

		public static final int pxH1358 = 0x7f0b054d;

		public static final int pxH1359 = 0x7f0b054e;

		public static final int pxH136 = 0x7f0b0087;

		public static final int pxH1360 = 0x7f0b054f;

		public static final int pxH1361 = 0x7f0b0550;

		public static final int pxH1362 = 0x7f0b0551;

		public static final int pxH1363 = 0x7f0b0552;

		public static final int pxH1364 = 0x7f0b0553;

		public static final int pxH1365 = 0x7f0b0554;

		public static final int pxH1366 = 0x7f0b0555;

		public static final int pxH1367 = 0x7f0b0556;

		public static final int pxH1368 = 0x7f0b0557;

		public static final int pxH1369 = 0x7f0b0558;

		public static final int pxH137 = 0x7f0b0088;

		public static final int pxH1370 = 0x7f0b0559;

		public static final int pxH1371 = 0x7f0b055a;

		public static final int pxH1372 = 0x7f0b055b;

		public static final int pxH1373 = 0x7f0b055c;

		public static final int pxH1374 = 0x7f0b055d;

		public static final int pxH1375 = 0x7f0b055e;

		public static final int pxH1376 = 0x7f0b055f;

		public static final int pxH1377 = 0x7f0b0560;

		public static final int pxH1378 = 0x7f0b0561;

		public static final int pxH1379 = 0x7f0b0562;

		public static final int pxH138 = 0x7f0b0089;

		public static final int pxH1380 = 0x7f0b0563;

		public static final int pxH1381 = 0x7f0b0564;

		public static final int pxH1382 = 0x7f0b0565;

		public static final int pxH1383 = 0x7f0b0566;

		public static final int pxH1384 = 0x7f0b0567;

		public static final int pxH1385 = 0x7f0b0568;

		public static final int pxH1386 = 0x7f0b0569;

		public static final int pxH1387 = 0x7f0b056a;

		public static final int pxH1388 = 0x7f0b056b;

		public static final int pxH1389 = 0x7f0b056c;

		public static final int pxH139 = 0x7f0b008a;

		public static final int pxH1390 = 0x7f0b056d;

		public static final int pxH1391 = 0x7f0b056e;

		public static final int pxH1392 = 0x7f0b056f;

		public static final int pxH1393 = 0x7f0b0570;
	}
}
