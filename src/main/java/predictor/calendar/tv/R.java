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
    public static final int pxH14=0x7f0b000d;
    public static final int pxH15=0x7f0b000e;
    public static final int pxH16=0x7f0b000f;
    public static final int pxH17=0x7f0b0010;
    public static final int pxH18=0x7f0b0011;
    public static final int pxH140=0x7f0b008b;
    public static final int pxH141=0x7f0b008c;
    public static final int pxH142=0x7f0b008d;
    public static final int pxH143=0x7f0b008e;
    public static final int pxH144=0x7f0b008f;
    public static final int pxH145=0x7f0b0090;
    public static final int pxH146=0x7f0b0091;
    public static final int pxH147=0x7f0b0092;
    public static final int pxH148=0x7f0b0093;
    public static final int pxH149=0x7f0b0094;
    public static final int pxH150=0x7f0b0095;
    public static final int pxH151=0x7f0b0096;
    public static final int pxH152=0x7f0b0097;
    public static final int pxH153=0x7f0b0098;
    public static final int pxH154=0x7f0b0099;
    public static final int pxH155=0x7f0b009a;
    public static final int pxH156=0x7f0b009b;
    public static final int pxH157=0x7f0b009c;
    public static final int pxH158=0x7f0b009d;
    public static final int pxH159=0x7f0b009e;
    public static final int pxH160=0x7f0b009f;
    public static final int pxH161=0x7f0b00a0;
    public static final int pxH162=0x7f0b00a1;
    public static final int pxH163=0x7f0b00a2;
    public static final int pxH164=0x7f0b00a3;
    public static final int pxH165=0x7f0b00a4;
    public static final int pxH166=0x7f0b00a5;
    public static final int pxH167=0x7f0b00a6;
    public static final int pxH168=0x7f0b00a7;
    public static final int pxH169=0x7f0b00a8;
    public static final int pxH170=0x7f0b00a9;
    public static final int pxH171=0x7f0b00aa;
    public static final int pxH172=0x7f0b00ab;
    public static final int pxH173=0x7f0b00ac;
    public static final int pxH174=0x7f0b00ad;
    public static final int pxH175=0x7f0b00ae;
    public static final int pxH176=0x7f0b00af;
    public static final int pxH177=0x7f0b00b0;
    public static final int pxH178=0x7f0b00b1;
    public static final int pxH179=0x7f0b00b2;
    public static final int pxH180=0x7f0b00b3;
    public static final int pxH181=0x7f0b00b4;
    public static final int pxH182=0x7f0b00b5;
    public static final int pxH1394=0x7f0b0571;
    public static final int pxH1395=0x7f0b0572;
    public static final int pxH1396=0x7f0b0573;
    public static final int pxH1397=0x7f0b0574;
    public static final int pxH1398=0x7f0b0575;
    public static final int pxH1399=0x7f0b0576;
    public static final int pxH1400=0x7f0b0577;
    public static final int pxH1401=0x7f0b0578;
    public static final int pxH1402=0x7f0b0579;
    public static final int pxH1403=0x7f0b057a;
    public static final int pxH1404=0x7f0b057b;
    public static final int pxH1405=0x7f0b057c;
    public static final int pxH1406=0x7f0b057d;
    public static final int pxH1407=0x7f0b057e;
    public static final int pxH1408=0x7f0b057f;
    public static final int pxH1409=0x7f0b0580;
    public static final int pxH1410=0x7f0b0581;
    public static final int pxH1411=0x7f0b0582;
    public static final int pxH1412=0x7f0b0583;
    public static final int pxH1413=0x7f0b0584;
    public static final int pxH1414=0x7f0b0585;
    public static final int pxH1415=0x7f0b0586;
    public static final int pxH1416=0x7f0b0587;
    public static final int pxH1417=0x7f0b0588;
    public static final int pxH1418=0x7f0b0589;
    public static final int pxH1419=0x7f0b058a;
    public static final int pxH1420=0x7f0b058b;
    public static final int pxH1421=0x7f0b058c;
    public static final int pxH1422=0x7f0b058d;
    public static final int pxH1423=0x7f0b058e;
    public static final int pxH1424=0x7f0b058f;
    public static final int pxH1425=0x7f0b0590;
    public static final int pxH1426=0x7f0b0591;
    public static final int pxH1427=0x7f0b0592;
    public static final int pxH1428=0x7f0b0593;
    public static final int pxH1429=0x7f0b0594;
    public static final int pxH1430=0x7f0b0595;
    public static final int pxH1431=0x7f0b0596;
    public static final int pxH1432=0x7f0b0597;
    public static final int pxH1433=0x7f0b0598;
    public static final int pxH1434=0x7f0b0599;
    public static final int pxH1435=0x7f0b059a;
    public static final int pxH1436=0x7f0b059b;
    public static final int pxH1437=0x7f0b059c;
    public static final int pxH1438=0x7f0b059d;
    public static final int pxH1439=0x7f0b059e;
    public static final int pxH1440=0x7f0b059f;
    public static final int pxH1441=0x7f0b05a0;
    public static final int pxH1442=0x7f0b05a1;
    public static final int pxH1443=0x7f0b05a2;
    public static final int pxH1444=0x7f0b05a3;
    public static final int pxH1445=0x7f0b05a4;
    public static final int pxH1446=0x7f0b05a5;
    public static final int pxH1447=0x7f0b05a6;
    public static final int pxH1448=0x7f0b05a7;
    public static final int pxH1449=0x7f0b05a8;
    public static final int pxH1450=0x7f0b05a9;
    public static final int pxH1451=0x7f0b05aa;
    public static final int pxH1452=0x7f0b05ab;
    public static final int pxH1453=0x7f0b05ac;
    public static final int pxH1454=0x7f0b05ad;
    public static final int pxH1455=0x7f0b05ae;
    public static final int pxH1456=0x7f0b05af;
    public static final int pxH1457=0x7f0b05b0;
    public static final int pxH1458=0x7f0b05b1;
    public static final int pxH1459=0x7f0b05b2;
    public static final int pxH1460=0x7f0b05b3;
    public static final int pxH1461=0x7f0b05b4;
    public static final int pxH1462=0x7f0b05b5;
    public static final int pxH1463=0x7f0b05b6;
    public static final int pxH1464=0x7f0b05b7;
    public static final int pxH1465=0x7f0b05b8;
    public static final int pxH1466=0x7f0b05b9;
    public static final int pxH1467=0x7f0b05ba;
    public static final int pxH1468=0x7f0b05bb;
    public static final int pxH1469=0x7f0b05bc;
    public static final int pxH1470=0x7f0b05bd;
    public static final int pxH1471=0x7f0b05be;
    public static final int pxH1472=0x7f0b05bf;
    public static final int pxH1473=0x7f0b05c0;
    public static final int pxH1474=0x7f0b05c1;
    public static final int pxH1475=0x7f0b05c2;
    public static final int pxH1476=0x7f0b05c3;
    public static final int pxH1477=0x7f0b05c4;
    public static final int pxH1478=0x7f0b05c5;
    public static final int pxH1479=0x7f0b05c6;
    public static final int pxH1480=0x7f0b05c7;
    public static final int pxH1481=0x7f0b05c8;
    public static final int pxH1482=0x7f0b05c9;
    public static final int pxH1483=0x7f0b05ca;
    public static final int pxH1484=0x7f0b05cb;
    public static final int pxH1485=0x7f0b05cc;
    public static final int pxH1486=0x7f0b05cd;
    public static final int pxH1487=0x7f0b05ce;
    public static final int pxH1488=0x7f0b05cf;
    public static final int pxH1489=0x7f0b05d0;
    public static final int pxH1490=0x7f0b05d1;
    public static final int pxH1491=0x7f0b05d2;
    public static final int pxH1492=0x7f0b05d3;
    public static final int pxH1493=0x7f0b05d4;
    public static final int pxH1494=0x7f0b05d5;
    public static final int pxH1495=0x7f0b05d6;
    public static final int pxH1496=0x7f0b05d7;
    public static final int pxH1497=0x7f0b05d8;
    public static final int pxH1498=0x7f0b05d9;
    public static final int pxH1499=0x7f0b05da;
    public static final int pxH1500=0x7f0b05db;
    public static final int pxH1501=0x7f0b05dc;
    public static final int pxH1502=0x7f0b05dd;
    public static final int pxH1503=0x7f0b05de;
    public static final int pxH1504=0x7f0b05df;
    public static final int pxH1505=0x7f0b05e0;
    public static final int pxH1506=0x7f0b05e1;
    public static final int pxH1507=0x7f0b05e2;
    public static final int pxH1508=0x7f0b05e3;
    public static final int pxH1509=0x7f0b05e4;
    public static final int pxH1510=0x7f0b05e5;
    public static final int pxH1511=0x7f0b05e6;
    public static final int pxH1512=0x7f0b05e7;
    public static final int pxH1513=0x7f0b05e8;
    public static final int pxH1514=0x7f0b05e9;
    public static final int pxH1515=0x7f0b05ea;
    public static final int pxH1516=0x7f0b05eb;
    public static final int pxH1517=0x7f0b05ec;
    public static final int pxH1518=0x7f0b05ed;
    public static final int pxH1519=0x7f0b05ee;
    public static final int pxH1520=0x7f0b05ef;
    public static final int pxH1521=0x7f0b05f0;
    public static final int pxH1522=0x7f0b05f1;
    public static final int pxH1523=0x7f0b05f2;
    public static final int pxH1524=0x7f0b05f3;
    public static final int pxH1525=0x7f0b05f4;
    public static final int pxH1526=0x7f0b05f5;
    public static final int pxH1527=0x7f0b05f6;
    public static final int pxH1528=0x7f0b05f7;
    public static final int pxH1529=0x7f0b05f8;
    public static final int pxH1530=0x7f0b05f9;
    public static final int pxH1531=0x7f0b05fa;
    public static final int pxH1532=0x7f0b05fb;
    public static final int pxH1533=0x7f0b05fc;
    public static final int pxH1534=0x7f0b05fd;
    public static final int pxH1535=0x7f0b05fe;
    public static final int pxH1536=0x7f0b05ff;
    public static final int pxH1537=0x7f0b0600;
    public static final int pxH1538=0x7f0b0601;
    public static final int pxH1539=0x7f0b0602;
    public static final int pxH1540=0x7f0b0603;
    public static final int pxH1541=0x7f0b0604;
    public static final int pxH1542=0x7f0b0605;
    public static final int pxH1543=0x7f0b0606;
    public static final int pxH1544=0x7f0b0607;
    public static final int pxH1545=0x7f0b0608;
    public static final int pxH1546=0x7f0b0609;
    public static final int pxH1547=0x7f0b060a;
    public static final int pxH1548=0x7f0b060b;
    public static final int pxH1549=0x7f0b060c;
    public static final int pxH1550=0x7f0b060d;
    public static final int pxH1551=0x7f0b060e;
    public static final int pxH1552=0x7f0b060f;
    public static final int pxH1553=0x7f0b0610;
    public static final int pxH1554=0x7f0b0611;
    public static final int pxH1555=0x7f0b0612;
    public static final int pxH1556=0x7f0b0613;
    public static final int pxH1557=0x7f0b0614;
    public static final int pxH1558=0x7f0b0615;
    public static final int pxH1559=0x7f0b0616;
    public static final int pxH1560=0x7f0b0617;
    public static final int pxH1561=0x7f0b0618;
    public static final int pxH1562=0x7f0b0619;
    public static final int pxH1563=0x7f0b061a;
    public static final int pxH1564=0x7f0b061b;
    public static final int pxH1565=0x7f0b061c;
    public static final int pxH1566=0x7f0b061d;
    public static final int pxH1567=0x7f0b061e;
    public static final int pxH1568=0x7f0b061f;
    public static final int pxH1569=0x7f0b0620;
    public static final int pxH1570=0x7f0b0621;
    public static final int pxH1571=0x7f0b0622;
    public static final int pxH1572=0x7f0b0623;
    public static final int pxH1573=0x7f0b0624;
    public static final int pxH1574=0x7f0b0625;
    public static final int pxH1575=0x7f0b0626;
    public static final int pxH1576=0x7f0b0627;
    public static final int pxH1577=0x7f0b0628;
    public static final int pxH1578=0x7f0b0629;
    public static final int pxH1579=0x7f0b062a;
    public static final int pxH1580=0x7f0b062b;
    public static final int pxH1581=0x7f0b062c;
    public static final int pxH1582=0x7f0b062d;
    public static final int pxH1583=0x7f0b062e;
    public static final int pxH1584=0x7f0b062f;
    public static final int pxH1585=0x7f0b0630;
    public static final int pxH1586=0x7f0b0631;
    public static final int pxH1587=0x7f0b0632;
    public static final int pxH1588=0x7f0b0633;
    public static final int pxH1589=0x7f0b0634;
    public static final int pxH1590=0x7f0b0635;
    public static final int pxH1591=0x7f0b0636;
    public static final int pxH1592=0x7f0b0637;
    public static final int pxH1593=0x7f0b0638;
    public static final int pxH1594=0x7f0b0639;
    public static final int pxH1595=0x7f0b063a;
    public static final int pxH1596=0x7f0b063b;
    public static final int pxH1597=0x7f0b063c;
    public static final int pxH1598=0x7f0b063d;
    public static final int pxH1599=0x7f0b063e;
    public static final int pxH1600=0x7f0b063f;
    public static final int pxH1601=0x7f0b0640;
    public static final int pxH1602=0x7f0b0641;
    public static final int pxH1603=0x7f0b0642;
    public static final int pxH1604=0x7f0b0643;
    public static final int pxH1605=0x7f0b0644;
    public static final int pxH1606=0x7f0b0645;
    public static final int pxH1607=0x7f0b0646;
    public static final int pxH1608=0x7f0b0647;
    public static final int pxH1609=0x7f0b0648;
    public static final int pxH1610=0x7f0b0649;
    public static final int pxH1611=0x7f0b064a;
    public static final int pxH1612=0x7f0b064b;
    public static final int pxH1613=0x7f0b064c;
    public static final int pxH1614=0x7f0b064d;
    public static final int pxH1615=0x7f0b064e;
    public static final int pxH1616=0x7f0b064f;
    public static final int pxH1617=0x7f0b0650;
    public static final int pxH1618=0x7f0b0651;
    public static final int pxH1619=0x7f0b0652;
    public static final int pxH1620=0x7f0b0653;
    public static final int pxH1621=0x7f0b0654;
    public static final int pxH1622=0x7f0b0655;
    public static final int pxH1623=0x7f0b0656;
    public static final int pxH1624=0x7f0b0657;
    public static final int pxH1625=0x7f0b0658;
    public static final int pxH1626=0x7f0b0659;
    public static final int pxH1627=0x7f0b065a;
    public static final int pxH1628=0x7f0b065b;
    public static final int pxH1629=0x7f0b065c;
    public static final int pxH1630=0x7f0b065d;
    public static final int pxH1631=0x7f0b065e;
    public static final int pxH1632=0x7f0b065f;
    public static final int pxH1633=0x7f0b0660;
    public static final int pxH1634=0x7f0b0661;
    public static final int pxH1635=0x7f0b0662;
    public static final int pxH1636=0x7f0b0663;
    public static final int pxH1637=0x7f0b0664;
    public static final int pxH1638=0x7f0b0665;
    public static final int pxH1639=0x7f0b0666;
    public static final int pxH1640=0x7f0b0667;
    public static final int pxH1641=0x7f0b0668;
    public static final int pxH1642=0x7f0b0669;
    public static final int pxH1643=0x7f0b066a;
    public static final int pxH1644=0x7f0b066b;
    public static final int pxH1645=0x7f0b066c;
    public static final int pxH1646=0x7f0b066d;
    public static final int pxH1647=0x7f0b066e;
    public static final int pxH1648=0x7f0b066f;
    public static final int pxH1649=0x7f0b0670;
    public static final int pxH1650=0x7f0b0671;
    public static final int pxH1651=0x7f0b0672;
    public static final int pxH1652=0x7f0b0673;
    public static final int pxH1653=0x7f0b0674;
    public static final int pxH1654=0x7f0b0675;
    public static final int pxH1655=0x7f0b0676;
    public static final int pxH1656=0x7f0b0677;
    public static final int pxH1657=0x7f0b0678;
    public static final int pxH1658=0x7f0b0679;
    public static final int pxH1659=0x7f0b067a;
    public static final int pxH1660=0x7f0b067b;
    public static final int pxH1661=0x7f0b067c;
    public static final int pxH1662=0x7f0b067d;
    public static final int pxH1663=0x7f0b067e;
    public static final int pxH1664=0x7f0b067f;
    public static final int pxH1665=0x7f0b0680;
    public static final int pxH1666=0x7f0b0681;
    public static final int pxH1667=0x7f0b0682;
    public static final int pxH1668=0x7f0b0683;
    public static final int pxH1669=0x7f0b0684;
    public static final int pxH1670=0x7f0b0685;
    public static final int pxH1671=0x7f0b0686;
    public static final int pxH1672=0x7f0b0687;
    public static final int pxH1673=0x7f0b0688;
    public static final int pxH1674=0x7f0b0689;
    public static final int pxH1675=0x7f0b068a;
    public static final int pxH1676=0x7f0b068b;
    public static final int pxH1677=0x7f0b068c;
    public static final int pxH1678=0x7f0b068d;
    public static final int pxH1679=0x7f0b068e;
    public static final int pxH1680=0x7f0b068f;
    public static final int pxH1681=0x7f0b0690;
    public static final int pxH1682=0x7f0b0691;
    public static final int pxH1683=0x7f0b0692;
    public static final int pxH1684=0x7f0b0693;
    public static final int pxH1685=0x7f0b0694;
    public static final int pxH1686=0x7f0b0695;
    public static final int pxH1687=0x7f0b0696;
    public static final int pxH1688=0x7f0b0697;
    public static final int pxH1689=0x7f0b0698;
    public static final int pxH1690=0x7f0b0699;
    public static final int pxH1691=0x7f0b069a;
    public static final int pxH1692=0x7f0b069b;
    public static final int pxH1693=0x7f0b069c;
    public static final int pxH1694=0x7f0b069d;
    public static final int pxH1695=0x7f0b069e;
    public static final int pxH1696=0x7f0b069f;
    public static final int pxH1697=0x7f0b06a0;
    public static final int pxH1698=0x7f0b06a1;
    public static final int pxH1699=0x7f0b06a2;
    public static final int pxH1700=0x7f0b06a3;
    public static final int pxH1701=0x7f0b06a4;
    public static final int pxH1702=0x7f0b06a5;
    public static final int pxH1703=0x7f0b06a6;
    public static final int pxH1704=0x7f0b06a7;
    public static final int pxH1705=0x7f0b06a8;
    public static final int pxH1706=0x7f0b06a9;
    public static final int pxH1707=0x7f0b06aa;
    public static final int pxH1708=0x7f0b06ab;
    public static final int pxH1709=0x7f0b06ac;
    public static final int pxH1710=0x7f0b06ad;
    public static final int pxH1711=0x7f0b06ae;
    public static final int pxH1712=0x7f0b06af;
    public static final int pxH1713=0x7f0b06b0;
    public static final int pxH1714=0x7f0b06b1;
    public static final int pxH1715=0x7f0b06b2;
    public static final int pxH1716=0x7f0b06b3;
    public static final int pxH1717=0x7f0b06b4;
    public static final int pxH1718=0x7f0b06b5;
    public static final int pxH1719=0x7f0b06b6;
    public static final int pxH1720=0x7f0b06b7;
    public static final int pxH1721=0x7f0b06b8;
    public static final int pxH1722=0x7f0b06b9;
    public static final int pxH1723=0x7f0b06ba;
    public static final int pxH1724=0x7f0b06bb;
    public static final int pxH1725=0x7f0b06bc;
    public static final int pxH1726=0x7f0b06bd;
    public static final int pxH1727=0x7f0b06be;
    public static final int pxH1728=0x7f0b06bf;
    public static final int pxH1729=0x7f0b06c0;
    public static final int pxH1730=0x7f0b06c1;
    public static final int pxH1731=0x7f0b06c2;
    public static final int pxH1732=0x7f0b06c3;
    public static final int pxH1733=0x7f0b06c4;
    public static final int pxH1734=0x7f0b06c5;
    public static final int pxH1735=0x7f0b06c6;
    public static final int pxH1736=0x7f0b06c7;
    public static final int pxH1737=0x7f0b06c8;
    public static final int pxH1738=0x7f0b06c9;
    public static final int pxH1739=0x7f0b06ca;
    public static final int pxH1740=0x7f0b06cb;
    public static final int pxH1741=0x7f0b06cc;
    public static final int pxH1742=0x7f0b06cd;
    public static final int pxH1743=0x7f0b06ce;
    public static final int pxH1744=0x7f0b06cf;
    public static final int pxH1745=0x7f0b06d0;
    public static final int pxH1746=0x7f0b06d1;
    public static final int pxH1747=0x7f0b06d2;
    public static final int pxH1748=0x7f0b06d3;
    public static final int pxH1749=0x7f0b06d4;
    public static final int pxH1750=0x7f0b06d5;
    public static final int pxH1751=0x7f0b06d6;
    public static final int pxH1752=0x7f0b06d7;
    public static final int pxH1753=0x7f0b06d8;
    public static final int pxH1754=0x7f0b06d9;
    public static final int pxH1755=0x7f0b06da;
    public static final int pxH1756=0x7f0b06db;
    public static final int pxH1757=0x7f0b06dc;
    public static final int pxH1758=0x7f0b06dd;
    public static final int pxH1759=0x7f0b06de;
    public static final int pxH1760=0x7f0b06df;
    public static final int pxH1761=0x7f0b06e0;
    public static final int pxH1762=0x7f0b06e1;
    public static final int pxH1763=0x7f0b06e2;
    public static final int pxH1764=0x7f0b06e3;
    public static final int pxH1765=0x7f0b06e4;
    public static final int pxH1766=0x7f0b06e5;
    public static final int pxH1767=0x7f0b06e6;
    public static final int pxH1768=0x7f0b06e7;
    public static final int pxH1769=0x7f0b06e8;
    public static final int pxH1770=0x7f0b06e9;
    public static final int pxH1771=0x7f0b06ea;
    public static final int pxH1772=0x7f0b06eb;
    public static final int pxH1773=0x7f0b06ec;
    public static final int pxH1774=0x7f0b06ed;
    public static final int pxH1775=0x7f0b06ee;
    public static final int pxH1776=0x7f0b06ef;
    public static final int pxH1777=0x7f0b06f0;
    public static final int pxH1778=0x7f0b06f1;
    public static final int pxH1779=0x7f0b06f2;
    public static final int pxH1780=0x7f0b06f3;
    public static final int pxH1781=0x7f0b06f4;
    public static final int pxH1782=0x7f0b06f5;
    public static final int pxH1783=0x7f0b06f6;
    public static final int pxH1784=0x7f0b06f7;
    public static final int pxH1785=0x7f0b06f8;
    public static final int pxH1786=0x7f0b06f9;
    public static final int pxH1787=0x7f0b06fa;
    public static final int pxH1788=0x7f0b06fb;
    public static final int pxH1789=0x7f0b06fc;
    public static final int pxH1790=0x7f0b06fd;
    public static final int pxH1791=0x7f0b06fe;
    public static final int pxH1792=0x7f0b06ff;
    public static final int pxH1793=0x7f0b0700;
    public static final int pxH1794=0x7f0b0701;
    public static final int pxH1795=0x7f0b0702;
    public static final int pxH1796=0x7f0b0703;
    public static final int pxH1797=0x7f0b0704;
    public static final int pxH1798=0x7f0b0705;
    public static final int pxH1799=0x7f0b0706;
    public static final int pxH1800=0x7f0b0707;
    public static final int pxH1801=0x7f0b0708;
    public static final int pxH1802=0x7f0b0709;
    public static final int pxH1803=0x7f0b070a;
    public static final int pxH1804=0x7f0b070b;
    public static final int pxH1805=0x7f0b070c;
    public static final int pxH1806=0x7f0b070d;
    public static final int pxH1807=0x7f0b070e;
    public static final int pxH1808=0x7f0b070f;
    public static final int pxH1809=0x7f0b0710;
    public static final int pxH1810=0x7f0b0711;
    public static final int pxH1811=0x7f0b0712;
    public static final int pxH1812=0x7f0b0713;
    public static final int pxH1813=0x7f0b0714;
    public static final int pxH1814=0x7f0b0715;
    public static final int pxH1815=0x7f0b0716;
    public static final int pxH1816=0x7f0b0717;
    public static final int pxH1817=0x7f0b0718;
    public static final int pxH1818=0x7f0b0719;
    public static final int pxH1819=0x7f0b071a;
    public static final int pxH1820=0x7f0b071b;
    public static final int pxH1821=0x7f0b071c;
    public static final int pxH1822=0x7f0b071d;
    public static final int pxH1823=0x7f0b071e;
    public static final int pxH1824=0x7f0b071f;
    public static final int pxH1825=0x7f0b0720;
    public static final int pxH1826=0x7f0b0721;
    public static final int pxH1827=0x7f0b0722;
    public static final int pxH1828=0x7f0b0723;
      public static final int pxH2 = 2131427329;
      public static final int pxH3 = 2131427330;
      public static final int pxH19 = 2131427346;
      public static final int pxH20 = 2131427347;
      public static final int pxH21 = 2131427348;
      public static final int pxH22 = 2131427349;
      public static final int pxH23 = 2131427350;
      public static final int pxH24 = 2131427351;
      public static final int pxH25 = 2131427352;
      public static final int pxH26 = 2131427353;
      public static final int pxH27 = 2131427354;
      public static final int pxH28 = 2131427355;
      public static final int pxH29 = 2131427356;
      public static final int pxH30 = 2131427357;
      public static final int pxH31 = 2131427358;
      public static final int pxH32 = 2131427359;
      public static final int pxH183 = 2131427510;
      public static final int pxH184 = 2131427511;
      public static final int pxH185 = 2131427512;
      public static final int pxH186 = 2131427513;
      public static final int pxH187 = 2131427514;
      public static final int pxH188 = 2131427515;
      public static final int pxH189 = 2131427516;
      public static final int pxH190 = 2131427517;
      public static final int pxH191 = 2131427518;
      public static final int pxH192 = 2131427519;
      public static final int pxH193 = 2131427520;
      public static final int pxH194 = 2131427521;
      public static final int pxH195 = 2131427522;
      public static final int pxH196 = 2131427523;
      public static final int pxH197 = 2131427524;
      public static final int pxH198 = 2131427525;
      public static final int pxH199 = 2131427526;
      public static final int pxH200 = 2131427527;
      public static final int pxH201 = 2131427528;
      public static final int pxH202 = 2131427529;
      public static final int pxH203 = 2131427530;
      public static final int pxH204 = 2131427531;
      public static final int pxH205 = 2131427532;
      public static final int pxH206 = 2131427533;
      public static final int pxH207 = 2131427534;
      public static final int pxH208 = 2131427535;
      public static final int pxH209 = 2131427536;
      public static final int pxH210 = 2131427537;
      public static final int pxH211 = 2131427538;
      public static final int pxH212 = 2131427539;
      public static final int pxH213 = 2131427540;
      public static final int pxH214 = 2131427541;
      public static final int pxH215 = 2131427542;
      public static final int pxH216 = 2131427543;
      public static final int pxH217 = 2131427544;
      public static final int pxH218 = 2131427545;
      public static final int pxH219 = 2131427546;
      public static final int pxH220 = 2131427547;
      public static final int pxH221 = 2131427548;
      public static final int pxH222 = 2131427549;
      public static final int pxH223 = 2131427550;
      public static final int pxH224 = 2131427551;
      public static final int pxH225 = 2131427552;
      public static final int pxH226 = 2131427553;
      public static final int pxH227 = 2131427554;
      public static final int pxH228 = 2131427555;
      public static final int pxH229 = 2131427556;
      public static final int pxH230 = 2131427557;
      public static final int pxH231 = 2131427558;
      public static final int pxH232 = 2131427559;
      public static final int pxH233 = 2131427560;
      public static final int pxH234 = 2131427561;
      public static final int pxH235 = 2131427562;
      public static final int pxH236 = 2131427563;
      public static final int pxH237 = 2131427564;
      public static final int pxH238 = 2131427565;
      public static final int pxH239 = 2131427566;
      public static final int pxH240 = 2131427567;
      public static final int pxH241 = 2131427568;
      public static final int pxH242 = 2131427569;
      public static final int pxH243 = 2131427570;
      public static final int pxH244 = 2131427571;
      public static final int pxH245 = 2131427572;
      public static final int pxH246 = 2131427573;
      public static final int pxH247 = 2131427574;
      public static final int pxH248 = 2131427575;
      public static final int pxH249 = 2131427576;
      public static final int pxH250 = 2131427577;
      public static final int pxH251 = 2131427578;
      public static final int pxH252 = 2131427579;
      public static final int pxH253 = 2131427580;
      public static final int pxH254 = 2131427581;
      public static final int pxH255 = 2131427582;
      public static final int pxH256 = 2131427583;
      public static final int pxH257 = 2131427584;
      public static final int pxH258 = 2131427585;
      public static final int pxH259 = 2131427586;
      public static final int pxH260 = 2131427587;
      public static final int pxH261 = 2131427588;
      public static final int pxH262 = 2131427589;
      public static final int pxH263 = 2131427590;
      public static final int pxH264 = 2131427591;
      public static final int pxH265 = 2131427592;
      public static final int pxH266 = 2131427593;
      public static final int pxH267 = 2131427594;
      public static final int pxH268 = 2131427595;
      public static final int pxH269 = 2131427596;
      public static final int pxH270 = 2131427597;
      public static final int pxH271 = 2131427598;
      public static final int pxH272 = 2131427599;
      public static final int pxH273 = 2131427600;
      public static final int pxH274 = 2131427601;
      public static final int pxH275 = 2131427602;
      public static final int pxH276 = 2131427603;
      public static final int pxH277 = 2131427604;
      public static final int pxH278 = 2131427605;
      public static final int pxH279 = 2131427606;
      public static final int pxH280 = 2131427607;
      public static final int pxH281 = 2131427608;
      public static final int pxH282 = 2131427609;
      public static final int pxH283 = 2131427610;
      public static final int pxH284 = 2131427611;
      public static final int pxH285 = 2131427612;
      public static final int pxH286 = 2131427613;
      public static final int pxH287 = 2131427614;
      public static final int pxH288 = 2131427615;
      public static final int pxH289 = 2131427616;
      public static final int pxH290 = 2131427617;
      public static final int pxH291 = 2131427618;
      public static final int pxH292 = 2131427619;
      public static final int pxH293 = 2131427620;
      public static final int pxH294 = 2131427621;
      public static final int pxH295 = 2131427622;
      public static final int pxH296 = 2131427623;
      public static final int pxH297 = 2131427624;
      public static final int pxH298 = 2131427625;
      public static final int pxH299 = 2131427626;
      public static final int pxH300 = 2131427627;
      public static final int pxH301 = 2131427628;
      public static final int pxH302 = 2131427629;
      public static final int pxH303 = 2131427630;
      public static final int pxH304 = 2131427631;
      public static final int pxH305 = 2131427632;
      public static final int pxH306 = 2131427633;
      public static final int pxH307 = 2131427634;
      public static final int pxH308 = 2131427635;
      public static final int pxH309 = 2131427636;
      public static final int pxH310 = 2131427637;
      public static final int pxH311 = 2131427638;
      public static final int pxH312 = 2131427639;
      public static final int pxH313 = 2131427640;
      public static final int pxH314 = 2131427641;
      public static final int pxH315 = 2131427642;
      public static final int pxH316 = 2131427643;
      public static final int pxH317 = 2131427644;
      public static final int pxH318 = 2131427645;
      public static final int pxH319 = 2131427646;
      public static final int pxH320 = 2131427647;
      public static final int pxH321 = 2131427648;
      public static final int pxH322 = 2131427649;
      public static final int pxH323 = 2131427650;
      public static final int pxH1829 = 2131429156;
      public static final int pxH1830 = 2131429157;
      public static final int pxH1831 = 2131429158;
      public static final int pxH1832 = 2131429159;
      public static final int pxH1833 = 2131429160;
      public static final int pxH1834 = 2131429161;
      public static final int pxH1835 = 2131429162;
      public static final int pxH1836 = 2131429163;
      public static final int pxH1837 = 2131429164;
      public static final int pxH1838 = 2131429165;
      public static final int pxH1839 = 2131429166;
      public static final int pxH1840 = 2131429167;
      public static final int pxH1841 = 2131429168;
      public static final int pxH1842 = 2131429169;
      public static final int pxH1843 = 2131429170;
      public static final int pxH1844 = 2131429171;
      public static final int pxH1845 = 2131429172;
      public static final int pxH1846 = 2131429173;
      public static final int pxH1847 = 2131429174;
      public static final int pxH1848 = 2131429175;
      public static final int pxH1849 = 2131429176;
      public static final int pxH1850 = 2131429177;
      public static final int pxH1851 = 2131429178;
      public static final int pxH1852 = 2131429179;
      public static final int pxH1853 = 2131429180;
      public static final int pxH1854 = 2131429181;
      public static final int pxH1855 = 2131429182;
      public static final int pxH1856 = 2131429183;
      public static final int pxH1857 = 2131429184;
      public static final int pxH1858 = 2131429185;
      public static final int pxH1859 = 2131429186;
      public static final int pxH1860 = 2131429187;
      public static final int pxH1861 = 2131429188;
      public static final int pxH1862 = 2131429189;
      public static final int pxH1863 = 2131429190;
      public static final int pxH1864 = 2131429191;
      public static final int pxH1865 = 2131429192;
      public static final int pxH1866 = 2131429193;
      public static final int pxH1867 = 2131429194;
      public static final int pxH1868 = 2131429195;
      public static final int pxH1869 = 2131429196;
      public static final int pxH1870 = 2131429197;
      public static final int pxH1871 = 2131429198;
      public static final int pxH1872 = 2131429199;
      public static final int pxH1873 = 2131429200;
      public static final int pxH1874 = 2131429201;
      public static final int pxH1875 = 2131429202;
      public static final int pxH1876 = 2131429203;
      public static final int pxH1877 = 2131429204;
      public static final int pxH1878 = 2131429205;
      public static final int pxH1879 = 2131429206;
      public static final int pxH1880 = 2131429207;
      public static final int pxH1881 = 2131429208;
      public static final int pxH1882 = 2131429209;
      public static final int pxH1883 = 2131429210;
      public static final int pxH1884 = 2131429211;
      public static final int pxH1885 = 2131429212;
      public static final int pxH1886 = 2131429213;
      public static final int pxH1887 = 2131429214;
      public static final int pxH1888 = 2131429215;
      public static final int pxH1889 = 2131429216;
      public static final int pxH1890 = 2131429217;
      public static final int pxH1891 = 2131429218;
      public static final int pxH1892 = 2131429219;
      public static final int pxH1893 = 2131429220;
      public static final int pxH1894 = 2131429221;
      public static final int pxH1895 = 2131429222;
      public static final int pxH1896 = 2131429223;
      public static final int pxH1897 = 2131429224;
      public static final int pxH1898 = 2131429225;
      public static final int pxH1899 = 2131429226;
      public static final int pxH1900 = 2131429227;
      public static final int pxH1901 = 2131429228;
      public static final int pxH1902 = 2131429229;
      public static final int pxH1903 = 2131429230;
      public static final int pxH1904 = 2131429231;
      public static final int pxH1905 = 2131429232;
      public static final int pxH1906 = 2131429233;
      public static final int pxH1907 = 2131429234;
      public static final int pxH1908 = 2131429235;
      public static final int pxH1909 = 2131429236;
      public static final int pxH1910 = 2131429237;
      public static final int pxH1911 = 2131429238;
      public static final int pxH1912 = 2131429239;
      public static final int pxH1913 = 2131429240;
      public static final int pxH1914 = 2131429241;
      public static final int pxH1915 = 2131429242;
      public static final int pxH1916 = 2131429243;
      public static final int pxH1917 = 2131429244;
      public static final int pxH1918 = 2131429245;
      public static final int pxH1919 = 2131429246;
      public static final int pxH1920 = 2131429247;
      public static final int pxH1921 = 2131429248;
      public static final int pxH1922 = 2131429249;
      public static final int pxH1923 = 2131429250;
      public static final int pxH1924 = 2131429251;
      public static final int pxH1925 = 2131429252;
      public static final int pxH1926 = 2131429253;
      public static final int pxH1927 = 2131429254;
      public static final int pxH1928 = 2131429255;
      public static final int pxH1929 = 2131429256;
      public static final int pxH1930 = 2131429257;
      public static final int pxH1931 = 2131429258;
      public static final int pxH1932 = 2131429259;
      public static final int pxH1933 = 2131429260;
      public static final int pxH1934 = 2131429261;
      public static final int pxH1935 = 2131429262;
      public static final int pxH1936 = 2131429263;
      public static final int pxH1937 = 2131429264;
      public static final int pxH1938 = 2131429265;
      public static final int pxH1939 = 2131429266;
      public static final int pxH1940 = 2131429267;
      public static final int pxH1941 = 2131429268;
      public static final int pxH1942 = 2131429269;
      public static final int pxH1943 = 2131429270;
      public static final int pxH1944 = 2131429271;
      public static final int pxH1945 = 2131429272;
      public static final int pxH1946 = 2131429273;
      public static final int pxH1947 = 2131429274;
      public static final int pxH1948 = 2131429275;
      public static final int pxH1949 = 2131429276;
      public static final int pxH1950 = 2131429277;
      public static final int pxH1951 = 2131429278;
      public static final int pxH1952 = 2131429279;
      public static final int pxH1953 = 2131429280;
      public static final int pxH1954 = 2131429281;
      public static final int pxH1955 = 2131429282;
      public static final int pxH1956 = 2131429283;
      public static final int pxH1957 = 2131429284;
      public static final int pxH1958 = 2131429285;
      public static final int pxH1959 = 2131429286;
      public static final int pxH1960 = 2131429287;
      public static final int pxH1961 = 2131429288;
      public static final int pxH1962 = 2131429289;
      public static final int pxH1963 = 2131429290;
      public static final int pxH1964 = 2131429291;
      public static final int pxH1965 = 2131429292;
      public static final int pxH1966 = 2131429293;
      public static final int pxH1967 = 2131429294;
      public static final int pxH1968 = 2131429295;
      public static final int pxH1969 = 2131429296;
      public static final int pxH1970 = 2131429297;
      public static final int pxH1971 = 2131429298;
      public static final int pxH1972 = 2131429299;
      public static final int pxH1973 = 2131429300;
      public static final int pxH1974 = 2131429301;
      public static final int pxH1975 = 2131429302;
      public static final int pxH1976 = 2131429303;
      public static final int pxH1977 = 2131429304;
      public static final int pxH1978 = 2131429305;
      public static final int pxH1979 = 2131429306;
      public static final int pxH1980 = 2131429307;
      public static final int pxH1981 = 2131429308;
      public static final int pxH1982 = 2131429309;
      public static final int pxH1983 = 2131429310;
      public static final int pxH1984 = 2131429311;
      public static final int pxH1985 = 2131429312;
      public static final int pxH1986 = 2131429313;
      public static final int pxH1987 = 2131429314;
      public static final int pxH1988 = 2131429315;
      public static final int pxH1989 = 2131429316;
      public static final int pxH1990 = 2131429317;
      public static final int pxH1991 = 2131429318;
      public static final int pxH1992 = 2131429319;
      public static final int pxH1993 = 2131429320;
      public static final int pxH1994 = 2131429321;
      public static final int pxH1995 = 2131429322;
      public static final int pxH1996 = 2131429323;
      public static final int pxH1997 = 2131429324;
      public static final int pxH1998 = 2131429325;
      public static final int pxH1999 = 2131429326;
      public static final int pxH2000 = 2131429327;
      public static final int pxH2001 = 2131429328;
      public static final int pxH2002 = 2131429329;
      public static final int pxH2003 = 2131429330;
      public static final int pxH2004 = 2131429331;
      public static final int pxH2005 = 2131429332;
      public static final int pxH2006 = 2131429333;
      public static final int pxH2007 = 2131429334;
      public static final int pxH2008 = 2131429335;
      public static final int pxH2009 = 2131429336;
      public static final int pxH2010 = 2131429337;
      public static final int pxH2011 = 2131429338;
      public static final int pxH2012 = 2131429339;
      public static final int pxH2013 = 2131429340;
      public static final int pxH2014 = 2131429341;
      public static final int pxH2015 = 2131429342;
      public static final int pxH2016 = 2131429343;
      public static final int pxH2017 = 2131429344;
      public static final int pxH2018 = 2131429345;
      public static final int pxH2019 = 2131429346;
      public static final int pxH2020 = 2131429347;
      public static final int pxH2021 = 2131429348;
      public static final int pxH2022 = 2131429349;
      public static final int pxH2023 = 2131429350;
      public static final int pxH2024 = 2131429351;
      public static final int pxH2025 = 2131429352;
      public static final int pxH2026 = 2131429353;
      public static final int pxH2027 = 2131429354;
      public static final int pxH2028 = 2131429355;
      public static final int pxH2029 = 2131429356;
      public static final int pxH2030 = 2131429357;
      public static final int pxH2031 = 2131429358;
      public static final int pxH2032 = 2131429359;
      public static final int pxH2033 = 2131429360;
      public static final int pxH2034 = 2131429361;
      public static final int pxH2035 = 2131429362;
      public static final int pxH2036 = 2131429363;
      public static final int pxH2037 = 2131429364;
      public static final int pxH2038 = 2131429365;
      public static final int pxH2039 = 2131429366;
      public static final int pxH2040 = 2131429367;
      public static final int pxH2041 = 2131429368;
      public static final int pxH2042 = 2131429369;
      public static final int pxH2043 = 2131429370;
      public static final int pxH2044 = 2131429371;
      public static final int pxH2045 = 2131429372;
      public static final int pxH2046 = 2131429373;
      public static final int pxH2047 = 2131429374;
      public static final int pxH2048 = 2131429375;
      public static final int pxH2049 = 2131429376;
      public static final int pxH2050 = 2131429377;
      public static final int pxH2051 = 2131429378;
      public static final int pxH2052 = 2131429379;
      public static final int pxH2053 = 2131429380;
      public static final int pxH2054 = 2131429381;
      public static final int pxH2055 = 2131429382;
      public static final int pxH2056 = 2131429383;
      public static final int pxH2057 = 2131429384;
      public static final int pxH2058 = 2131429385;
      public static final int pxH2059 = 2131429386;
      public static final int pxH2060 = 2131429387;
      public static final int pxH2061 = 2131429388;
      public static final int pxH2062 = 2131429389;
      public static final int pxH2063 = 2131429390;
      public static final int pxH2064 = 2131429391;
      public static final int pxH2065 = 2131429392;
      public static final int pxH2066 = 2131429393;
      public static final int pxH2067 = 2131429394;
      public static final int pxH2068 = 2131429395;
      public static final int pxH2069 = 2131429396;
      public static final int pxH2070 = 2131429397;
      public static final int pxH2071 = 2131429398;
      public static final int pxH2072 = 2131429399;
      public static final int pxH2073 = 2131429400;
      public static final int pxH2074 = 2131429401;
      public static final int pxH2075 = 2131429402;
      public static final int pxH2076 = 2131429403;
      public static final int pxH2077 = 2131429404;
      public static final int pxH2078 = 2131429405;
      public static final int pxH2079 = 2131429406;
      public static final int pxH2080 = 2131429407;
      public static final int pxH2081 = 2131429408;
      public static final int pxH2082 = 2131429409;
      public static final int pxH2083 = 2131429410;
      public static final int pxH2084 = 2131429411;
      public static final int pxH2085 = 2131429412;
      public static final int pxH2086 = 2131429413;
      public static final int pxH2087 = 2131429414;
      public static final int pxH2088 = 2131429415;
      public static final int pxH2089 = 2131429416;
      public static final int pxH2090 = 2131429417;
      public static final int pxH2091 = 2131429418;
      public static final int pxH2092 = 2131429419;
      public static final int pxH2093 = 2131429420;
      public static final int pxH2094 = 2131429421;
      public static final int pxH2095 = 2131429422;
      public static final int pxH2096 = 2131429423;
      public static final int pxH2097 = 2131429424;
      public static final int pxH2098 = 2131429425;
      public static final int pxH2099 = 2131429426;
      public static final int pxH2100 = 2131429427;
      public static final int pxH2101 = 2131429428;
      public static final int pxH2102 = 2131429429;
      public static final int pxH2103 = 2131429430;
      public static final int pxH2104 = 2131429431;
      public static final int pxH2105 = 2131429432;
      public static final int pxH2106 = 2131429433;
      public static final int pxH2107 = 2131429434;
      public static final int pxH2108 = 2131429435;
      public static final int pxH2109 = 2131429436;
      public static final int pxH2110 = 2131429437;
      public static final int pxH2111 = 2131429438;
      public static final int pxH2112 = 2131429439;
      public static final int pxH2113 = 2131429440;
      public static final int pxH2114 = 2131429441;
      public static final int pxH2115 = 2131429442;
      public static final int pxH2116 = 2131429443;
      public static final int pxH2117 = 2131429444;
      public static final int pxH2118 = 2131429445;
      public static final int pxH2119 = 2131429446;
      public static final int pxH2120 = 2131429447;
      public static final int pxH2121 = 2131429448;
      public static final int pxH2122 = 2131429449;
      public static final int pxH2123 = 2131429450;
      public static final int pxH2124 = 2131429451;
      public static final int pxH2125 = 2131429452;
      public static final int pxH2126 = 2131429453;
      public static final int pxH2127 = 2131429454;
      public static final int pxH2128 = 2131429455;
      public static final int pxH2129 = 2131429456;
      public static final int pxH2130 = 2131429457;
      public static final int pxH2131 = 2131429458;
      public static final int pxH2132 = 2131429459;
      public static final int pxH2133 = 2131429460;
      public static final int pxH2134 = 2131429461;
      public static final int pxH2135 = 2131429462;
      public static final int pxH2136 = 2131429463;
      public static final int pxH2137 = 2131429464;
      public static final int pxH2138 = 2131429465;
      public static final int pxH2139 = 2131429466;
      public static final int pxH2140 = 2131429467;
      public static final int pxH2141 = 2131429468;
      public static final int pxH2142 = 2131429469;
      public static final int pxH2143 = 2131429470;
      public static final int pxH2144 = 2131429471;
      public static final int pxH2145 = 2131429472;
      public static final int pxH2146 = 2131429473;
      public static final int pxH2147 = 2131429474;
      public static final int pxH2148 = 2131429475;
      public static final int pxH2149 = 2131429476;
      public static final int pxH2150 = 2131429477;
      public static final int pxH2151 = 2131429478;
      public static final int pxH2152 = 2131429479;
      public static final int pxH2153 = 2131429480;
      public static final int pxH2154 = 2131429481;
      public static final int pxH2155 = 2131429482;
      public static final int pxH2156 = 2131429483;
      public static final int pxH2157 = 2131429484;
      public static final int pxH2158 = 2131429485;
      public static final int pxH2159 = 2131429486;
      public static final int pxH2160 = 2131429487;
        public static final int pxW123 = 0x7f0b08ea;
        public static final int pxW124 = 0x7f0b08eb;
        public static final int pxW125 = 0x7f0b08ec;
        public static final int pxW126 = 0x7f0b08ed;
        public static final int pxW127 = 0x7f0b08ee;
        public static final int pxW128 = 0x7f0b08ef;
        public static final int pxW129 = 0x7f0b08f0;
        public static final int pxW13 = 0x7f0b087c;
        public static final int pxW130 = 0x7f0b08f1;
        public static final int pxW131 = 0x7f0b08f2;
        public static final int pxW132 = 0x7f0b08f3;
        public static final int pxW133 = 0x7f0b08f4;
        public static final int pxW134 = 0x7f0b08f5;
        public static final int pxW135 = 0x7f0b08f6;
        public static final int pxW136 = 0x7f0b08f7;
        public static final int pxW137 = 0x7f0b08f8;
        public static final int pxW138 = 0x7f0b08f9;
        public static final int pxW139 = 0x7f0b08fa;
        public static final int pxW14 = 0x7f0b087d;
        public static final int pxW140 = 0x7f0b08fb;
        public static final int pxW141 = 0x7f0b08fc;
        public static final int pxW142 = 0x7f0b08fd;
        public static final int pxW143 = 0x7f0b08fe;
        public static final int pxW144 = 0x7f0b08ff;
        public static final int pxW145 = 0x7f0b0900;
        public static final int pxW146 = 0x7f0b0901;
        public static final int pxW147 = 0x7f0b0902;
        public static final int pxW148 = 0x7f0b0903;
        public static final int pxW149 = 0x7f0b0904;
        public static final int pxW15 = 0x7f0b087e;
        public static final int pxW150 = 0x7f0b0905;
        public static final int pxW151 = 0x7f0b0906;
        public static final int pxW152 = 0x7f0b0907;
        public static final int pxW153 = 0x7f0b0908;
        public static final int pxW154 = 0x7f0b0909;
        public static final int pxW155 = 0x7f0b090a;
        public static final int pxW156 = 0x7f0b090b;
        public static final int pxW157 = 0x7f0b090c;
        public static final int pxW158 = 0x7f0b090d;
        public static final int pxW159 = 0x7f0b090e;
        public static final int pxW16 = 0x7f0b087f;
        public static final int pxW160 = 0x7f0b090f;
        public static final int pxW161 = 0x7f0b0910;
        public static final int pxW162 = 0x7f0b0911;
        public static final int pxW163 = 0x7f0b0912;
        public static final int pxW164 = 0x7f0b0913;
        public static final int pxW165 = 0x7f0b0914;
        public static final int pxW166 = 0x7f0b0915;
        public static final int pxW1226 = 0x7f0b0d39;
        public static final int pxW1227 = 0x7f0b0d3a;
        public static final int pxW1228 = 0x7f0b0d3b;
        public static final int pxW1229 = 0x7f0b0d3c;
        public static final int pxW1230 = 0x7f0b0d3d;
        public static final int pxW1231 = 0x7f0b0d3e;
        public static final int pxW1232 = 0x7f0b0d3f;
        public static final int pxW1233 = 0x7f0b0d40;
        public static final int pxW1234 = 0x7f0b0d41;
        public static final int pxW1235 = 0x7f0b0d42;
        public static final int pxW1236 = 0x7f0b0d43;
        public static final int pxW1237 = 0x7f0b0d44;
        public static final int pxW1238 = 0x7f0b0d45;
        public static final int pxW1239 = 0x7f0b0d46;
        public static final int pxW1240 = 0x7f0b0d47;
        public static final int pxW1241 = 0x7f0b0d48;
        public static final int pxW1242 = 0x7f0b0d49;
        public static final int pxW1243 = 0x7f0b0d4a;
        public static final int pxW1244 = 0x7f0b0d4b;
        public static final int pxW1245 = 0x7f0b0d4c;
        public static final int pxW1246 = 0x7f0b0d4d;
        public static final int pxW1247 = 0x7f0b0d4e;
        public static final int pxW1248 = 0x7f0b0d4f;
        public static final int pxW1249 = 0x7f0b0d50;
        public static final int pxW1250 = 0x7f0b0d51;
        public static final int pxW1251 = 0x7f0b0d52;
        public static final int pxW1252 = 0x7f0b0d53;
        public static final int pxW1253 = 0x7f0b0d54;
        public static final int pxW1254 = 0x7f0b0d55;
        public static final int pxW1255 = 0x7f0b0d56;
        public static final int pxW1256 = 0x7f0b0d57;
        public static final int pxW1257 = 0x7f0b0d58;
        public static final int pxW1258 = 0x7f0b0d59;
        public static final int pxW1259 = 0x7f0b0d5a;
        public static final int pxW1260 = 0x7f0b0d5b;
        public static final int pxW1261 = 0x7f0b0d5c;
        public static final int pxW1262 = 0x7f0b0d5d;
        public static final int pxW1263 = 0x7f0b0d5e;
        public static final int pxW1264 = 0x7f0b0d5f;
        public static final int pxW1265 = 0x7f0b0d60;
        public static final int pxW1266 = 0x7f0b0d61;
        public static final int pxW1267 = 0x7f0b0d62;
        public static final int pxW1268 = 0x7f0b0d63;
        public static final int pxW1269 = 0x7f0b0d64;
        public static final int pxW1270 = 0x7f0b0d65;
        public static final int pxW1271 = 0x7f0b0d66;
        public static final int pxW1272 = 0x7f0b0d67;
        public static final int pxW1273 = 0x7f0b0d68;
        public static final int pxW1274 = 0x7f0b0d69;
        public static final int pxW1275 = 0x7f0b0d6a;
        public static final int pxW1276 = 0x7f0b0d6b;
        public static final int pxW1277 = 0x7f0b0d6c;
        public static final int pxW1278 = 0x7f0b0d6d;
        public static final int pxW1279 = 0x7f0b0d6e;
        public static final int pxW1280 = 0x7f0b0d6f;
        public static final int pxW1281 = 0x7f0b0d70;
        public static final int pxW1282 = 0x7f0b0d71;
        public static final int pxW1283 = 0x7f0b0d72;
        public static final int pxW1284 = 0x7f0b0d73;
        public static final int pxW1285 = 0x7f0b0d74;
        public static final int pxW1286 = 0x7f0b0d75;
        public static final int pxW1287 = 0x7f0b0d76;
        public static final int pxW1288 = 0x7f0b0d77;
        public static final int pxW1289 = 0x7f0b0d78;
        public static final int pxW1290 = 0x7f0b0d79;
        public static final int pxW1291 = 0x7f0b0d7a;
        public static final int pxW1292 = 0x7f0b0d7b;
        public static final int pxW1293 = 0x7f0b0d7c;
        public static final int pxW1294 = 0x7f0b0d7d;
        public static final int pxW1295 = 0x7f0b0d7e;
        public static final int pxW1296 = 0x7f0b0d7f;
        public static final int pxW1297 = 0x7f0b0d80;
        public static final int pxW1298 = 0x7f0b0d81;
        public static final int pxW1299 = 0x7f0b0d82;
        public static final int pxW1300 = 0x7f0b0d83;
        public static final int pxW1301 = 0x7f0b0d84;
        public static final int pxW1302 = 0x7f0b0d85;
        public static final int pxW1303 = 0x7f0b0d86;
        public static final int pxW1304 = 0x7f0b0d87;
        public static final int pxW1305 = 0x7f0b0d88;
        public static final int pxW1306 = 0x7f0b0d89;
        public static final int pxW1307 = 0x7f0b0d8a;
        public static final int pxW1308 = 0x7f0b0d8b;
        public static final int pxW1309 = 0x7f0b0d8c;
        public static final int pxW1310 = 0x7f0b0d8d;
        public static final int pxW1311 = 0x7f0b0d8e;
        public static final int pxW1312 = 0x7f0b0d8f;
        public static final int pxW1313 = 0x7f0b0d90;
        public static final int pxW1314 = 0x7f0b0d91;
        public static final int pxW1315 = 0x7f0b0d92;
        public static final int pxW1316 = 0x7f0b0d93;
        public static final int pxW1317 = 0x7f0b0d94;
        public static final int pxW1318 = 0x7f0b0d95;
        public static final int pxW1319 = 0x7f0b0d96;
        public static final int pxW1320 = 0x7f0b0d97;
        public static final int pxW1321 = 0x7f0b0d98;
        public static final int pxW1322 = 0x7f0b0d99;
        public static final int pxW1323 = 0x7f0b0d9a;
        public static final int pxW1324 = 0x7f0b0d9b;
        public static final int pxW1325 = 0x7f0b0d9c;
        public static final int pxW1326 = 0x7f0b0d9d;
        public static final int pxW1327 = 0x7f0b0d9e;
        public static final int pxW1328 = 0x7f0b0d9f;
        public static final int pxW1329 = 0x7f0b0da0;
        public static final int pxW1330 = 0x7f0b0da1;
        public static final int pxW1331 = 0x7f0b0da2;
        public static final int pxW1332 = 0x7f0b0da3;
        public static final int pxW1333 = 0x7f0b0da4;
        public static final int pxW1334 = 0x7f0b0da5;
        public static final int pxW1335 = 0x7f0b0da6;
        public static final int pxW1336 = 0x7f0b0da7;
        public static final int pxW1337 = 0x7f0b0da8;
        public static final int pxW1338 = 0x7f0b0da9;
        public static final int pxW1339 = 0x7f0b0daa;
        public static final int pxW1340 = 0x7f0b0dab;
        public static final int pxW1341 = 0x7f0b0dac;
        public static final int pxW1342 = 0x7f0b0dad;
        public static final int pxW1343 = 0x7f0b0dae;
        public static final int pxW1344 = 0x7f0b0daf;
        public static final int pxW1345 = 0x7f0b0db0;
        public static final int pxW1346 = 0x7f0b0db1;
        public static final int pxW1347 = 0x7f0b0db2;
        public static final int pxW1348 = 0x7f0b0db3;
        public static final int pxW1349 = 0x7f0b0db4;
        public static final int pxW1350 = 0x7f0b0db5;
        public static final int pxW1351 = 0x7f0b0db6;
        public static final int pxW1352 = 0x7f0b0db7;
        public static final int pxW1353 = 0x7f0b0db8;
        public static final int pxW1354 = 0x7f0b0db9;
        public static final int pxW1355 = 0x7f0b0dba;
        public static final int pxW1356 = 0x7f0b0dbb;
        public static final int pxW1357 = 0x7f0b0dbc;
        public static final int pxW1358 = 0x7f0b0dbd;
        public static final int pxW1359 = 0x7f0b0dbe;
        public static final int pxW1360 = 0x7f0b0dbf;
        public static final int pxW1361 = 0x7f0b0dc0;
        public static final int pxW1362 = 0x7f0b0dc1;
        public static final int pxW1363 = 0x7f0b0dc2;
        public static final int pxW1364 = 0x7f0b0dc3;
        public static final int pxW1365 = 0x7f0b0dc4;
        public static final int pxW1366 = 0x7f0b0dc5;
        public static final int pxW1367 = 0x7f0b0dc6;
        public static final int pxW1368 = 0x7f0b0dc7;
        public static final int pxW1369 = 0x7f0b0dc8;
        public static final int pxW1370 = 0x7f0b0dc9;
        public static final int pxW1371 = 0x7f0b0dca;
        public static final int pxW1372 = 0x7f0b0dcb;
        public static final int pxW1373 = 0x7f0b0dcc;
        public static final int pxW1374 = 0x7f0b0dcd;
        public static final int pxW1375 = 0x7f0b0dce;
        public static final int pxW1376 = 0x7f0b0dcf;
        public static final int pxW1377 = 0x7f0b0dd0;
        public static final int pxW1378 = 0x7f0b0dd1;
        public static final int pxW1379 = 0x7f0b0dd2;
        public static final int pxW1380 = 0x7f0b0dd3;
        public static final int pxW1381 = 0x7f0b0dd4;
        public static final int pxW1382 = 0x7f0b0dd5;
        public static final int pxW1383 = 0x7f0b0dd6;
        public static final int pxW1384 = 0x7f0b0dd7;
        public static final int pxW1385 = 0x7f0b0dd8;
        public static final int pxW1386 = 0x7f0b0dd9;
        public static final int pxW1387 = 0x7f0b0dda;
        public static final int pxW1388 = 0x7f0b0ddb;
        public static final int pxW1389 = 0x7f0b0ddc;
        public static final int pxW1390 = 0x7f0b0ddd;
        public static final int pxW1391 = 0x7f0b0dde;
        public static final int pxW1392 = 0x7f0b0ddf;
        public static final int pxW1393 = 0x7f0b0de0;
        public static final int pxW1394 = 0x7f0b0de1;
        public static final int pxW1395 = 0x7f0b0de2;
        public static final int pxW1396 = 0x7f0b0de3;
        public static final int pxW1397 = 0x7f0b0de4;
        public static final int pxW1398 = 0x7f0b0de5;
        public static final int pxW1399 = 0x7f0b0de6;
        public static final int pxW1400 = 0x7f0b0de7;
        public static final int pxW1401 = 0x7f0b0de8;
        public static final int pxW1402 = 0x7f0b0de9;
        public static final int pxW1403 = 0x7f0b0dea;
        public static final int pxW1404 = 0x7f0b0deb;
        public static final int pxW1405 = 0x7f0b0dec;
        public static final int pxW1406 = 0x7f0b0ded;
        public static final int pxW1407 = 0x7f0b0dee;
        public static final int pxW1408 = 0x7f0b0def;
        public static final int pxW1409 = 0x7f0b0df0;
        public static final int pxW1410 = 0x7f0b0df1;
        public static final int pxW1411 = 0x7f0b0df2;
        public static final int pxW1412 = 0x7f0b0df3;
        public static final int pxW1413 = 0x7f0b0df4;
        public static final int pxW1414 = 0x7f0b0df5;
        public static final int pxW1415 = 0x7f0b0df6;
        public static final int pxW1416 = 0x7f0b0df7;
        public static final int pxW1417 = 0x7f0b0df8;
        public static final int pxW1418 = 0x7f0b0df9;
        public static final int pxW1419 = 0x7f0b0dfa;
        public static final int pxW1420 = 0x7f0b0dfb;
        public static final int pxW1421 = 0x7f0b0dfc;
        public static final int pxW1422 = 0x7f0b0dfd;
        public static final int pxW1423 = 0x7f0b0dfe;
        public static final int pxW1424 = 0x7f0b0dff;
        public static final int pxW1425 = 0x7f0b0e00;
        public static final int pxW1426 = 0x7f0b0e01;
        public static final int pxW1427 = 0x7f0b0e02;
        public static final int pxW1428 = 0x7f0b0e03;
        public static final int pxW1429 = 0x7f0b0e04;
        public static final int pxW1430 = 0x7f0b0e05;
        public static final int pxW1431 = 0x7f0b0e06;
        public static final int pxW1432 = 0x7f0b0e07;
        public static final int pxW1433 = 0x7f0b0e08;
        public static final int pxW1434 = 0x7f0b0e09;
        public static final int pxW1435 = 0x7f0b0e0a;
        public static final int pxW1436 = 0x7f0b0e0b;
        public static final int pxW1437 = 0x7f0b0e0c;
        public static final int pxW1438 = 0x7f0b0e0d;
        public static final int pxW1439 = 0x7f0b0e0e;
        public static final int pxW1440 = 0x7f0b0e0f;
        public static final int pxW1441 = 0x7f0b0e10;
        public static final int pxW1442 = 0x7f0b0e11;
        public static final int pxW1443 = 0x7f0b0e12;
        public static final int pxW1444 = 0x7f0b0e13;
        public static final int pxW1445 = 0x7f0b0e14;
        public static final int pxW1446 = 0x7f0b0e15;
        public static final int pxW1447 = 0x7f0b0e16;
        public static final int pxW1448 = 0x7f0b0e17;
        public static final int pxW1449 = 0x7f0b0e18;
        public static final int pxW1450 = 0x7f0b0e19;
        public static final int pxW1451 = 0x7f0b0e1a;
        public static final int pxW1452 = 0x7f0b0e1b;
        public static final int pxW1453 = 0x7f0b0e1c;
        public static final int pxW1454 = 0x7f0b0e1d;
        public static final int pxW1455 = 0x7f0b0e1e;
        public static final int pxW1456 = 0x7f0b0e1f;
        public static final int pxW1457 = 0x7f0b0e20;
        public static final int pxW1458 = 0x7f0b0e21;
        public static final int pxW1459 = 0x7f0b0e22;
        public static final int pxW1460 = 0x7f0b0e23;
        public static final int pxW1461 = 0x7f0b0e24;
        public static final int pxW1462 = 0x7f0b0e25;
        public static final int pxW1463 = 0x7f0b0e26;
        public static final int pxW1464 = 0x7f0b0e27;
        public static final int pxW1465 = 0x7f0b0e28;
        public static final int pxW1466 = 0x7f0b0e29;
        public static final int pxW1467 = 0x7f0b0e2a;
        public static final int pxW1468 = 0x7f0b0e2b;
        public static final int pxW1469 = 0x7f0b0e2c;
        public static final int pxW1470 = 0x7f0b0e2d;
        public static final int pxW1471 = 0x7f0b0e2e;
        public static final int pxW1472 = 0x7f0b0e2f;
        public static final int pxW1473 = 0x7f0b0e30;
        public static final int pxW1474 = 0x7f0b0e31;
        public static final int pxW1475 = 0x7f0b0e32;
        public static final int pxW1476 = 0x7f0b0e33;
        public static final int pxW1477 = 0x7f0b0e34;
        public static final int pxW1478 = 0x7f0b0e35;
        public static final int pxW1479 = 0x7f0b0e36;
        public static final int pxW1480 = 0x7f0b0e37;
        public static final int pxW1481 = 0x7f0b0e38;
        public static final int pxW1482 = 0x7f0b0e39;
        public static final int pxW1483 = 0x7f0b0e3a;
        public static final int pxW1484 = 0x7f0b0e3b;
        public static final int pxW1485 = 0x7f0b0e3c;
        public static final int pxW1486 = 0x7f0b0e3d;
        public static final int pxW1487 = 0x7f0b0e3e;
        public static final int pxW1488 = 0x7f0b0e3f;
        public static final int pxW1489 = 0x7f0b0e40;
        public static final int pxW1490 = 0x7f0b0e41;
        public static final int pxW1491 = 0x7f0b0e42;
        public static final int pxW1492 = 0x7f0b0e43;
        public static final int pxW1493 = 0x7f0b0e44;
        public static final int pxW1494 = 0x7f0b0e45;
        public static final int pxW1495 = 0x7f0b0e46;
        public static final int pxW1496 = 0x7f0b0e47;
        public static final int pxW1497 = 0x7f0b0e48;
        public static final int pxW1498 = 0x7f0b0e49;
        public static final int pxW1499 = 0x7f0b0e4a;
        public static final int pxW1500 = 0x7f0b0e4b;
        public static final int pxW1501 = 0x7f0b0e4c;
        public static final int pxW1502 = 0x7f0b0e4d;
        public static final int pxW1503 = 0x7f0b0e4e;
        public static final int pxW1504 = 0x7f0b0e4f;
        public static final int pxW1505 = 0x7f0b0e50;
        public static final int pxW1506 = 0x7f0b0e51;
        public static final int pxW1507 = 0x7f0b0e52;
        public static final int pxW1508 = 0x7f0b0e53;
        public static final int pxW1509 = 0x7f0b0e54;
        public static final int pxW1510 = 0x7f0b0e55;
        public static final int pxW1511 = 0x7f0b0e56;
        public static final int pxW1512 = 0x7f0b0e57;
        public static final int pxW1513 = 0x7f0b0e58;
        public static final int pxW1514 = 0x7f0b0e59;
        public static final int pxW1515 = 0x7f0b0e5a;
        public static final int pxW1516 = 0x7f0b0e5b;
        public static final int pxW1517 = 0x7f0b0e5c;
        public static final int pxW1518 = 0x7f0b0e5d;
        public static final int pxW1519 = 0x7f0b0e5e;
        public static final int pxW1520 = 0x7f0b0e5f;
        public static final int pxW1521 = 0x7f0b0e60;
        public static final int pxW1522 = 0x7f0b0e61;
        public static final int pxW1523 = 0x7f0b0e62;
        public static final int pxW1524 = 0x7f0b0e63;
        public static final int pxW1525 = 0x7f0b0e64;
        public static final int pxW1526 = 0x7f0b0e65;
        public static final int pxW1527 = 0x7f0b0e66;
        public static final int pxW1528 = 0x7f0b0e67;
        public static final int pxW1529 = 0x7f0b0e68;
        public static final int pxW1530 = 0x7f0b0e69;
        public static final int pxW1531 = 0x7f0b0e6a;
        public static final int pxW1532 = 0x7f0b0e6b;
        public static final int pxW1533 = 0x7f0b0e6c;
        public static final int pxW1534 = 0x7f0b0e6d;
        public static final int pxW1535 = 0x7f0b0e6e;
        public static final int pxW1536 = 0x7f0b0e6f;
        public static final int pxW1537 = 0x7f0b0e70;
        public static final int pxW1538 = 0x7f0b0e71;
        public static final int pxW1539 = 0x7f0b0e72;
        public static final int pxW1540 = 0x7f0b0e73;
        public static final int pxW1541 = 0x7f0b0e74;
        public static final int pxW1542 = 0x7f0b0e75;
        public static final int pxW1543 = 0x7f0b0e76;
        public static final int pxW1544 = 0x7f0b0e77;
        public static final int pxW1545 = 0x7f0b0e78;
        public static final int pxW1546 = 0x7f0b0e79;
        public static final int pxW1547 = 0x7f0b0e7a;
        public static final int pxW1548 = 0x7f0b0e7b;
        public static final int pxW1549 = 0x7f0b0e7c;
        public static final int pxW1550 = 0x7f0b0e7d;
        public static final int pxW1551 = 0x7f0b0e7e;
        public static final int pxW1552 = 0x7f0b0e7f;
        public static final int pxW1553 = 0x7f0b0e80;
        public static final int pxW1554 = 0x7f0b0e81;
        public static final int pxW1555 = 0x7f0b0e82;
        public static final int pxW1556 = 0x7f0b0e83;
        public static final int pxW1557 = 0x7f0b0e84;
        public static final int pxW1558 = 0x7f0b0e85;
        public static final int pxW1559 = 0x7f0b0e86;
        public static final int pxW1560 = 0x7f0b0e87;
        public static final int pxW1561 = 0x7f0b0e88;
        public static final int pxW1562 = 0x7f0b0e89;
        public static final int pxW1563 = 0x7f0b0e8a;
        public static final int pxW1564 = 0x7f0b0e8b;
        public static final int pxW1565 = 0x7f0b0e8c;
        public static final int pxW1566 = 0x7f0b0e8d;
        public static final int pxW1567 = 0x7f0b0e8e;
        public static final int pxW1568 = 0x7f0b0e8f;
        public static final int pxW1569 = 0x7f0b0e90;
        public static final int pxW1570 = 0x7f0b0e91;
        public static final int pxW1571 = 0x7f0b0e92;
        public static final int pxW1572 = 0x7f0b0e93;
        public static final int pxW1573 = 0x7f0b0e94;
        public static final int pxW1574 = 0x7f0b0e95;
        public static final int pxW1575 = 0x7f0b0e96;
        public static final int pxW1576 = 0x7f0b0e97;
        public static final int pxW1577 = 0x7f0b0e98;
        public static final int pxW1578 = 0x7f0b0e99;
        public static final int pxW1579 = 0x7f0b0e9a;
        public static final int pxW1580 = 0x7f0b0e9b;
        public static final int pxW1581 = 0x7f0b0e9c;
        public static final int pxW1582 = 0x7f0b0e9d;
        public static final int pxW1583 = 0x7f0b0e9e;
        public static final int pxW1584 = 0x7f0b0e9f;
        public static final int pxW1585 = 0x7f0b0ea0;
        public static final int pxW1586 = 0x7f0b0ea1;
        public static final int pxW1587 = 0x7f0b0ea2;
        public static final int pxW1588 = 0x7f0b0ea3;
        public static final int pxW1589 = 0x7f0b0ea4;
        public static final int pxW1590 = 0x7f0b0ea5;
        public static final int pxW1591 = 0x7f0b0ea6;
        public static final int pxW1592 = 0x7f0b0ea7;
        public static final int pxW1593 = 0x7f0b0ea8;
        public static final int pxW1594 = 0x7f0b0ea9;
        public static final int pxW1595 = 0x7f0b0eaa;
        public static final int pxW1596 = 0x7f0b0eab;
        public static final int pxW1597 = 0x7f0b0eac;
        public static final int pxW1598 = 0x7f0b0ead;
        public static final int pxW1599 = 0x7f0b0eae;
        public static final int pxW1600 = 0x7f0b0eaf;
        public static final int pxW1601 = 0x7f0b0eb0;
        public static final int pxW1602 = 0x7f0b0eb1;
        public static final int pxW1603 = 0x7f0b0eb2;
        public static final int pxW1604 = 0x7f0b0eb3;
        public static final int pxW1605 = 0x7f0b0eb4;
        public static final int pxW1606 = 0x7f0b0eb5;
        public static final int pxW1607 = 0x7f0b0eb6;
        public static final int pxW1608 = 0x7f0b0eb7;
        public static final int pxW1609 = 0x7f0b0eb8;
        public static final int pxW1610 = 0x7f0b0eb9;
        public static final int pxW1611 = 0x7f0b0eba;
        public static final int pxW1612 = 0x7f0b0ebb;
        public static final int pxW1613 = 0x7f0b0ebc;
        public static final int pxW1614 = 0x7f0b0ebd;
        public static final int pxW1615 = 0x7f0b0ebe;
        public static final int pxW1616 = 0x7f0b0ebf;
        public static final int pxW1617 = 0x7f0b0ec0;
        public static final int pxW1618 = 0x7f0b0ec1;
        public static final int pxW1619 = 0x7f0b0ec2;
        public static final int pxW1620 = 0x7f0b0ec3;
        public static final int pxW1621 = 0x7f0b0ec4;
        public static final int pxW1622 = 0x7f0b0ec5;
        public static final int pxW1623 = 0x7f0b0ec6;
        public static final int pxW1624 = 0x7f0b0ec7;
        public static final int pxW1625 = 0x7f0b0ec8;
        public static final int pxW1626 = 0x7f0b0ec9;
        public static final int pxW1627 = 0x7f0b0eca;
        public static final int pxW1628 = 0x7f0b0ecb;
        public static final int pxW1629 = 0x7f0b0ecc;
        public static final int pxW1630 = 0x7f0b0ecd;
        public static final int pxW1631 = 0x7f0b0ece;
        public static final int pxW1632 = 0x7f0b0ecf;
        public static final int pxW1633 = 0x7f0b0ed0;
        public static final int pxW1634 = 0x7f0b0ed1;
        public static final int pxW1635 = 0x7f0b0ed2;
        public static final int pxW1636 = 0x7f0b0ed3;
        public static final int pxW1637 = 0x7f0b0ed4;
        public static final int pxW1638 = 0x7f0b0ed5;
        public static final int pxW1639 = 0x7f0b0ed6;
        public static final int pxW1640 = 0x7f0b0ed7;
        public static final int pxW1641 = 0x7f0b0ed8;
        public static final int pxW1642 = 0x7f0b0ed9;
        public static final int pxW1643 = 0x7f0b0eda;
        public static final int pxW1644 = 0x7f0b0edb;
        public static final int pxW1645 = 0x7f0b0edc;
        public static final int pxW1646 = 0x7f0b0edd;
        public static final int pxW1647 = 0x7f0b0ede;
        public static final int pxW1648 = 0x7f0b0edf;
        public static final int pxW1649 = 0x7f0b0ee0;
        public static final int pxW1650 = 0x7f0b0ee1;
        public static final int pxW1651 = 0x7f0b0ee2;
        public static final int pxW1652 = 0x7f0b0ee3;
        public static final int pxW1653 = 0x7f0b0ee4;
        public static final int pxW1654 = 0x7f0b0ee5;
        public static final int pxW1655 = 0x7f0b0ee6;
        public static final int pxW1656 = 0x7f0b0ee7;
        public static final int pxW1657 = 0x7f0b0ee8;
        public static final int pxW1658 = 0x7f0b0ee9;
        public static final int pxW1659 = 0x7f0b0eea;
        public static final int pxW1660 = 0x7f0b0eeb;

        public static final int pxW21 = 2131429508;
        public static final int pxW210 = 2131429697;
        public static final int pxW211 = 2131429698;
        public static final int pxW212 = 2131429699;
        public static final int pxW213 = 2131429700;
        public static final int pxW214 = 2131429701;
        public static final int pxW215 = 2131429702;
        public static final int pxW216 = 2131429703;
        public static final int pxW217 = 2131429704;
        public static final int pxW218 = 2131429705;
        public static final int pxW219 = 2131429706;
        public static final int pxW22 = 2131429509;
        public static final int pxW220 = 2131429707;
        public static final int pxW221 = 2131429708;
        public static final int pxW222 = 2131429709;
        public static final int pxW223 = 2131429710;
        public static final int pxW224 = 2131429711;
        public static final int pxW225 = 2131429712;
        public static final int pxW226 = 2131429713;
        public static final int pxW227 = 2131429714;
        public static final int pxW228 = 2131429715;
        public static final int pxW229 = 2131429716;
        public static final int pxW23 = 2131429510;
        public static final int pxW230 = 2131429717;
        public static final int pxW231 = 2131429718;
        public static final int pxW232 = 2131429719;
        public static final int pxW233 = 2131429720;
        public static final int pxW234 = 2131429721;
        public static final int pxW235 = 2131429722;
        public static final int pxW236 = 2131429723;
        public static final int pxW237 = 2131429724;
        public static final int pxW238 = 2131429725;
        public static final int pxW239 = 2131429726;
        public static final int pxW24 = 2131429511;
        public static final int pxW240 = 2131429727;
        public static final int pxW241 = 2131429728;
        public static final int pxW242 = 2131429729;
        public static final int pxW243 = 2131429730;
        public static final int pxW244 = 2131429731;
        public static final int pxW245 = 2131429732;
        public static final int pxW246 = 2131429733;
        public static final int pxW247 = 2131429734;
        public static final int pxW248 = 2131429735;
        public static final int pxW249 = 2131429736;
        public static final int pxW25 = 2131429512;
        public static final int pxW250 = 2131429737;
        public static final int pxW251 = 2131429738;
        public static final int pxW252 = 2131429739;
        public static final int pxW253 = 2131429740;
        public static final int pxW2096 = 2131431583;
        public static final int pxW2097 = 2131431584;
        public static final int pxW2098 = 2131431585;
        public static final int pxW2099 = 2131431586;
        public static final int pxW2100 = 2131431587;
        public static final int pxW2101 = 2131431588;
        public static final int pxW2102 = 2131431589;
        public static final int pxW2103 = 2131431590;
        public static final int pxW2104 = 2131431591;
        public static final int pxW2105 = 2131431592;
        public static final int pxW2106 = 2131431593;
        public static final int pxW2107 = 2131431594;
        public static final int pxW2108 = 2131431595;
        public static final int pxW2109 = 2131431596;
        public static final int pxW2110 = 2131431597;
        public static final int pxW2111 = 2131431598;
        public static final int pxW2112 = 2131431599;
        public static final int pxW2113 = 2131431600;
        public static final int pxW2114 = 2131431601;
        public static final int pxW2115 = 2131431602;
        public static final int pxW2116 = 2131431603;
        public static final int pxW2117 = 2131431604;
        public static final int pxW2118 = 2131431605;
        public static final int pxW2119 = 2131431606;
        public static final int pxW2120 = 2131431607;
        public static final int pxW2121 = 2131431608;
        public static final int pxW2122 = 2131431609;
        public static final int pxW2123 = 2131431610;
        public static final int pxW2124 = 2131431611;
        public static final int pxW2125 = 2131431612;
        public static final int pxW2126 = 2131431613;
        public static final int pxW2127 = 2131431614;
        public static final int pxW2128 = 2131431615;
        public static final int pxW2129 = 2131431616;
        public static final int pxW2130 = 2131431617;
        public static final int pxW2131 = 2131431618;
        public static final int pxW2132 = 2131431619;
        public static final int pxW2133 = 2131431620;
        public static final int pxW2134 = 2131431621;
        public static final int pxW2135 = 2131431622;
        public static final int pxW2136 = 2131431623;
        public static final int pxW2137 = 2131431624;
        public static final int pxW2138 = 2131431625;
        public static final int pxW2139 = 2131431626;
        public static final int pxW2140 = 2131431627;
        public static final int pxW2141 = 2131431628;
        public static final int pxW2142 = 2131431629;
        public static final int pxW2143 = 2131431630;
        public static final int pxW2144 = 2131431631;
        public static final int pxW2145 = 2131431632;
        public static final int pxW2146 = 2131431633;
        public static final int pxW2147 = 2131431634;
        public static final int pxW2148 = 2131431635;
        public static final int pxW2149 = 2131431636;
        public static final int pxW2150 = 2131431637;
        public static final int pxW2151 = 2131431638;
        public static final int pxW2152 = 2131431639;
        public static final int pxW2153 = 2131431640;
        public static final int pxW2154 = 2131431641;
        public static final int pxW2155 = 2131431642;
        public static final int pxW2156 = 2131431643;
        public static final int pxW2157 = 2131431644;
        public static final int pxW2158 = 2131431645;
        public static final int pxW2159 = 2131431646;
        public static final int pxW2160 = 2131431647;
        public static final int pxW2161 = 2131431648;
        public static final int pxW2162 = 2131431649;
        public static final int pxW2163 = 2131431650;
        public static final int pxW2164 = 2131431651;
        public static final int pxW2165 = 2131431652;
        public static final int pxW2166 = 2131431653;
        public static final int pxW2167 = 2131431654;
        public static final int pxW2168 = 2131431655;
        public static final int pxW2169 = 2131431656;
        public static final int pxW2170 = 2131431657;
        public static final int pxW2171 = 2131431658;
        public static final int pxW2172 = 2131431659;
        public static final int pxW2173 = 2131431660;
        public static final int pxW2174 = 2131431661;
        public static final int pxW2175 = 2131431662;
        public static final int pxW2176 = 2131431663;
        public static final int pxW2177 = 2131431664;
        public static final int pxW2178 = 2131431665;
        public static final int pxW2179 = 2131431666;
        public static final int pxW2180 = 2131431667;
        public static final int pxW2181 = 2131431668;
        public static final int pxW2182 = 2131431669;
        public static final int pxW2183 = 2131431670;
        public static final int pxW2184 = 2131431671;
        public static final int pxW2185 = 2131431672;
        public static final int pxW2186 = 2131431673;
        public static final int pxW2187 = 2131431674;
        public static final int pxW2188 = 2131431675;
        public static final int pxW2189 = 2131431676;
        public static final int pxW2190 = 2131431677;
        public static final int pxW2191 = 2131431678;
        public static final int pxW2192 = 2131431679;
        public static final int pxW2193 = 2131431680;
        public static final int pxW2194 = 2131431681;
        public static final int pxW2195 = 2131431682;
        public static final int pxW2196 = 2131431683;
        public static final int pxW2197 = 2131431684;
        public static final int pxW2198 = 2131431685;
        public static final int pxW2199 = 2131431686;
        public static final int pxW2200 = 2131431687;
        public static final int pxW2201 = 2131431688;
        public static final int pxW2202 = 2131431689;
        public static final int pxW2203 = 2131431690;
        public static final int pxW2204 = 2131431691;
        public static final int pxW2205 = 2131431692;
        public static final int pxW2206 = 2131431693;
        public static final int pxW2207 = 2131431694;
        public static final int pxW2208 = 2131431695;
        public static final int pxW2209 = 2131431696;
        public static final int pxW2210 = 2131431697;
        public static final int pxW2211 = 2131431698;
        public static final int pxW2212 = 2131431699;
        public static final int pxW2213 = 2131431700;
        public static final int pxW2214 = 2131431701;
        public static final int pxW2215 = 2131431702;
        public static final int pxW2216 = 2131431703;
        public static final int pxW2217 = 2131431704;
        public static final int pxW2218 = 2131431705;
        public static final int pxW2219 = 2131431706;
        public static final int pxW2220 = 2131431707;
        public static final int pxW2221 = 2131431708;
        public static final int pxW2222 = 2131431709;
        public static final int pxW2223 = 2131431710;
        public static final int pxW2224 = 2131431711;
        public static final int pxW2225 = 2131431712;
        public static final int pxW2226 = 2131431713;
        public static final int pxW2227 = 2131431714;
        public static final int pxW2228 = 2131431715;
        public static final int pxW2229 = 2131431716;
        public static final int pxW2230 = 2131431717;
        public static final int pxW2231 = 2131431718;
        public static final int pxW2232 = 2131431719;
        public static final int pxW2233 = 2131431720;
        public static final int pxW2234 = 2131431721;
        public static final int pxW2235 = 2131431722;
        public static final int pxW2236 = 2131431723;
        public static final int pxW2237 = 2131431724;
        public static final int pxW2238 = 2131431725;
        public static final int pxW2239 = 2131431726;
        public static final int pxW2240 = 2131431727;
        public static final int pxW2241 = 2131431728;
        public static final int pxW2242 = 2131431729;
        public static final int pxW2243 = 2131431730;
        public static final int pxW2244 = 2131431731;
        public static final int pxW2245 = 2131431732;
        public static final int pxW2246 = 2131431733;
        public static final int pxW2247 = 2131431734;
        public static final int pxW2248 = 2131431735;
        public static final int pxW2249 = 2131431736;
        public static final int pxW2250 = 2131431737;
        public static final int pxW2251 = 2131431738;
        public static final int pxW2252 = 2131431739;
        public static final int pxW2253 = 2131431740;
        public static final int pxW2254 = 2131431741;
        public static final int pxW2255 = 2131431742;
        public static final int pxW2256 = 2131431743;
        public static final int pxW2257 = 2131431744;
        public static final int pxW2258 = 2131431745;
        public static final int pxW2259 = 2131431746;
        public static final int pxW2260 = 2131431747;
        public static final int pxW2261 = 2131431748;
        public static final int pxW2262 = 2131431749;
        public static final int pxW2263 = 2131431750;
        public static final int pxW2264 = 2131431751;
        public static final int pxW2265 = 2131431752;
        public static final int pxW2266 = 2131431753;
        public static final int pxW2267 = 2131431754;
        public static final int pxW2268 = 2131431755;
        public static final int pxW2269 = 2131431756;
        public static final int pxW2270 = 2131431757;
        public static final int pxW2271 = 2131431758;
        public static final int pxW2272 = 2131431759;
        public static final int pxW2273 = 2131431760;
        public static final int pxW2274 = 2131431761;
        public static final int pxW2275 = 2131431762;
        public static final int pxW2276 = 2131431763;
        public static final int pxW2277 = 2131431764;
        public static final int pxW2278 = 2131431765;
        public static final int pxW2279 = 2131431766;
        public static final int pxW2280 = 2131431767;
        public static final int pxW2281 = 2131431768;
        public static final int pxW2282 = 2131431769;
        public static final int pxW2283 = 2131431770;
        public static final int pxW2284 = 2131431771;
        public static final int pxW2285 = 2131431772;
        public static final int pxW2286 = 2131431773;
        public static final int pxW2287 = 2131431774;
        public static final int pxW2288 = 2131431775;
        public static final int pxW2289 = 2131431776;
        public static final int pxW2290 = 2131431777;
        public static final int pxW2291 = 2131431778;
        public static final int pxW2292 = 2131431779;
        public static final int pxW2293 = 2131431780;
        public static final int pxW2294 = 2131431781;
        public static final int pxW2295 = 2131431782;
        public static final int pxW2296 = 2131431783;
        public static final int pxW2297 = 2131431784;
        public static final int pxW2298 = 2131431785;
        public static final int pxW2299 = 2131431786;
        public static final int pxW2300 = 2131431787;
        public static final int pxW2301 = 2131431788;
        public static final int pxW2302 = 2131431789;
        public static final int pxW2303 = 2131431790;
        public static final int pxW2304 = 2131431791;
        public static final int pxW2305 = 2131431792;
        public static final int pxW2306 = 2131431793;
        public static final int pxW2307 = 2131431794;
        public static final int pxW2308 = 2131431795;
        public static final int pxW2309 = 2131431796;
        public static final int pxW2310 = 2131431797;
        public static final int pxW2311 = 2131431798;
        public static final int pxW2312 = 2131431799;
        public static final int pxW2313 = 2131431800;
        public static final int pxW2314 = 2131431801;
        public static final int pxW2315 = 2131431802;
        public static final int pxW2316 = 2131431803;
        public static final int pxW2317 = 2131431804;
        public static final int pxW2318 = 2131431805;
        public static final int pxW2319 = 2131431806;
        public static final int pxW2320 = 2131431807;
        public static final int pxW2321 = 2131431808;
        public static final int pxW2322 = 2131431809;
        public static final int pxW2323 = 2131431810;
        public static final int pxW2324 = 2131431811;
        public static final int pxW2325 = 2131431812;
        public static final int pxW2326 = 2131431813;
        public static final int pxW2327 = 2131431814;
        public static final int pxW2328 = 2131431815;
        public static final int pxW2329 = 2131431816;
        public static final int pxW2330 = 2131431817;
        public static final int pxW2331 = 2131431818;
        public static final int pxW2332 = 2131431819;
        public static final int pxW2333 = 2131431820;
        public static final int pxW2334 = 2131431821;
        public static final int pxW2335 = 2131431822;
        public static final int pxW2336 = 2131431823;
        public static final int pxW2337 = 2131431824;
        public static final int pxW2338 = 2131431825;
        public static final int pxW2339 = 2131431826;
        public static final int pxW2340 = 2131431827;
        public static final int pxW2341 = 2131431828;
        public static final int pxW2342 = 2131431829;
        public static final int pxW2343 = 2131431830;
        public static final int pxW2344 = 2131431831;
        public static final int pxW2345 = 2131431832;
        public static final int pxW2346 = 2131431833;
        public static final int pxW2347 = 2131431834;
        public static final int pxW2348 = 2131431835;
        public static final int pxW2349 = 2131431836;
        public static final int pxW2350 = 2131431837;
        public static final int pxW2351 = 2131431838;
        public static final int pxW2352 = 2131431839;
        public static final int pxW2353 = 2131431840;
        public static final int pxW2354 = 2131431841;
        public static final int pxW2355 = 2131431842;
        public static final int pxW2356 = 2131431843;
        public static final int pxW2357 = 2131431844;
        public static final int pxW2358 = 2131431845;
        public static final int pxW2359 = 2131431846;
        public static final int pxW2360 = 2131431847;
        public static final int pxW2361 = 2131431848;
        public static final int pxW2362 = 2131431849;
        public static final int pxW2363 = 2131431850;
        public static final int pxW2364 = 2131431851;
        public static final int pxW2365 = 2131431852;
        public static final int pxW2366 = 2131431853;
        public static final int pxW2367 = 2131431854;
        public static final int pxW2368 = 2131431855;
        public static final int pxW2369 = 2131431856;
        public static final int pxW2370 = 2131431857;
        public static final int pxW2371 = 2131431858;
        public static final int pxW2372 = 2131431859;
        public static final int pxW2373 = 2131431860;
        public static final int pxW2374 = 2131431861;
        public static final int pxW2375 = 2131431862;
        public static final int pxW2376 = 2131431863;
        public static final int pxW2377 = 2131431864;
        public static final int pxW2378 = 2131431865;
        public static final int pxW2379 = 2131431866;
        public static final int pxW2380 = 2131431867;
        public static final int pxW2381 = 2131431868;
        public static final int pxW2382 = 2131431869;
        public static final int pxW2383 = 2131431870;
        public static final int pxW2384 = 2131431871;
        public static final int pxW2385 = 2131431872;
        public static final int pxW2386 = 2131431873;
        public static final int pxW2387 = 2131431874;
        public static final int pxW2388 = 2131431875;
        public static final int pxW2389 = 2131431876;
        public static final int pxW2390 = 2131431877;
        public static final int pxW2391 = 2131431878;
        public static final int pxW2392 = 2131431879;
        public static final int pxW2393 = 2131431880;
        public static final int pxW2394 = 2131431881;
        public static final int pxW2395 = 2131431882;
        public static final int pxW2396 = 2131431883;
        public static final int pxW2397 = 2131431884;
        public static final int pxW2398 = 2131431885;
        public static final int pxW2399 = 2131431886;
        public static final int pxW2400 = 2131431887;
        public static final int pxW2401 = 2131431888;
        public static final int pxW2402 = 2131431889;
        public static final int pxW2403 = 2131431890;
        public static final int pxW2404 = 2131431891;
        public static final int pxW2405 = 2131431892;
        public static final int pxW2406 = 2131431893;
        public static final int pxW2407 = 2131431894;
        public static final int pxW2408 = 2131431895;
        public static final int pxW2409 = 2131431896;
        public static final int pxW2410 = 2131431897;
        public static final int pxW2411 = 2131431898;
        public static final int pxW2412 = 2131431899;
        public static final int pxW2413 = 2131431900;
        public static final int pxW2414 = 2131431901;
        public static final int pxW2415 = 2131431902;
        public static final int pxW2416 = 2131431903;
        public static final int pxW2417 = 2131431904;
        public static final int pxW2418 = 2131431905;
        public static final int pxW2419 = 2131431906;
        public static final int pxW2420 = 2131431907;
        public static final int pxW2421 = 2131431908;
        public static final int pxW2422 = 2131431909;
        public static final int pxW2423 = 2131431910;
        public static final int pxW2424 = 2131431911;
        public static final int pxW2425 = 2131431912;
        public static final int pxW2426 = 2131431913;
        public static final int pxW2427 = 2131431914;
        public static final int pxW2428 = 2131431915;
        public static final int pxW2429 = 2131431916;
        public static final int pxW2430 = 2131431917;
        public static final int pxW2431 = 2131431918;
        public static final int pxW2432 = 2131431919;
        public static final int pxW2433 = 2131431920;
        public static final int pxW2434 = 2131431921;
        public static final int pxW2435 = 2131431922;
        public static final int pxW2436 = 2131431923;
        public static final int pxW2437 = 2131431924;
        public static final int pxW2438 = 2131431925;
        public static final int pxW2439 = 2131431926;
        public static final int pxW2440 = 2131431927;
        public static final int pxW2441 = 2131431928;
        public static final int pxW2442 = 2131431929;
        public static final int pxW2443 = 2131431930;
        public static final int pxW2444 = 2131431931;
        public static final int pxW2445 = 2131431932;
        public static final int pxW2446 = 2131431933;
        public static final int pxW2447 = 2131431934;
        public static final int pxW2448 = 2131431935;
        public static final int pxW2449 = 2131431936;
        public static final int pxW2450 = 2131431937;
        public static final int pxW2451 = 2131431938;
        public static final int pxW2452 = 2131431939;
        public static final int pxW2453 = 2131431940;
        public static final int pxW2454 = 2131431941;
        public static final int pxW2455 = 2131431942;
        public static final int pxW2456 = 2131431943;
        public static final int pxW2457 = 2131431944;
        public static final int pxW2458 = 2131431945;
        public static final int pxW2459 = 2131431946;
        public static final int pxW2460 = 2131431947;
        public static final int pxW2461 = 2131431948;
        public static final int pxW2462 = 2131431949;
        public static final int pxW2463 = 2131431950;
        public static final int pxW2464 = 2131431951;
        public static final int pxW2465 = 2131431952;
        public static final int pxW2466 = 2131431953;
        public static final int pxW2467 = 2131431954;
        public static final int pxW2468 = 2131431955;
        public static final int pxW2469 = 2131431956;
        public static final int pxW2470 = 2131431957;
        public static final int pxW2471 = 2131431958;
        public static final int pxW2472 = 2131431959;
        public static final int pxW2473 = 2131431960;
        public static final int pxW2474 = 2131431961;
        public static final int pxW2475 = 2131431962;
        public static final int pxW2476 = 2131431963;
        public static final int pxW2477 = 2131431964;
        public static final int pxW2478 = 2131431965;
        public static final int pxW2479 = 2131431966;
        public static final int pxW2480 = 2131431967;
        public static final int pxW2481 = 2131431968;
        public static final int pxW2482 = 2131431969;
        public static final int pxW2483 = 2131431970;
        public static final int pxW2484 = 2131431971;
        public static final int pxW2485 = 2131431972;
        public static final int pxW2486 = 2131431973;
        public static final int pxW2487 = 2131431974;
        public static final int pxW2488 = 2131431975;
        public static final int pxW2489 = 2131431976;
        public static final int pxW2490 = 2131431977;
        public static final int pxW2491 = 2131431978;
        public static final int pxW2492 = 2131431979;
        public static final int pxW2493 = 2131431980;
        public static final int pxW2494 = 2131431981;
        public static final int pxW2495 = 2131431982;
        public static final int pxW2496 = 2131431983;
        public static final int pxW2497 = 2131431984;
        public static final int pxW2498 = 2131431985;
        public static final int pxW2499 = 2131431986;
        public static final int pxW2500 = 2131431987;
        public static final int pxW2501 = 2131431988;
        public static final int pxW2502 = 2131431989;
        public static final int pxW2503 = 2131431990;
        public static final int pxW2504 = 2131431991;
        public static final int pxW2505 = 2131431992;
        public static final int pxW2506 = 2131431993;
        public static final int pxW2507 = 2131431994;
        public static final int pxW2508 = 2131431995;
        public static final int pxW2509 = 2131431996;
        public static final int pxW2510 = 2131431997;
        public static final int pxW2511 = 2131431998;
        public static final int pxW2512 = 2131431999;
        public static final int pxW2513 = 2131432000;
        public static final int pxW2514 = 2131432001;
        public static final int pxW2515 = 2131432002;
        public static final int pxW2516 = 2131432003;
        public static final int pxW2517 = 2131432004;
        public static final int pxW2518 = 2131432005;
        public static final int pxW2519 = 2131432006;
        public static final int pxW2520 = 2131432007;
        public static final int pxW2521 = 2131432008;
        public static final int pxW2522 = 2131432009;
        public static final int pxW2523 = 2131432010;
        public static final int pxW2524 = 2131432011;
        public static final int pxW2525 = 2131432012;
        public static final int pxW2526 = 2131432013;
        public static final int pxW2527 = 2131432014;
        public static final int pxW2528 = 2131432015;
        public static final int pxW2529 = 2131432016;
        public static final int pxW254 = 2131429741;
        public static final int pxW255 = 2131429742;
        public static final int pxW256 = 2131429743;
        public static final int pxW257 = 2131429744;
        public static final int pxW258 = 2131429745;
        public static final int pxW259 = 2131429746;
        public static final int pxW26 = 2131429513;
        public static final int pxW260 = 2131429747;
        public static final int pxW261 = 2131429748;
        public static final int pxW262 = 2131429749;
        public static final int pxW263 = 2131429750;
        public static final int pxW264 = 2131429751;
        public static final int pxW265 = 2131429752;
        public static final int pxW266 = 2131429753;
        public static final int pxW267 = 2131429754;
        public static final int pxW268 = 2131429755;
        public static final int pxW269 = 2131429756;
        public static final int pxW27 = 2131429514;
        public static final int pxW270 = 2131429757;
        public static final int pxW271 = 2131429758;
        public static final int pxW272 = 2131429759;
        public static final int pxW273 = 2131429760;
        public static final int pxW274 = 2131429761;
        public static final int pxW275 = 2131429762;
        public static final int pxW276 = 2131429763;
        public static final int pxW277 = 2131429764;
        public static final int pxW278 = 2131429765;
        public static final int pxW279 = 2131429766;
        public static final int pxW28 = 2131429515;
        public static final int pxW280 = 2131429767;
        public static final int pxW281 = 2131429768;
        public static final int pxW282 = 2131429769;
        public static final int pxW283 = 2131429770;
        public static final int pxW284 = 2131429771;
        public static final int pxW285 = 2131429772;
        public static final int pxW286 = 2131429773;
        public static final int pxW287 = 2131429774;
        public static final int pxW288 = 2131429775;
        public static final int pxW289 = 2131429776;
        public static final int pxW29 = 2131429516;
        public static final int pxW290 = 2131429777;
        public static final int pxW291 = 2131429778;
        public static final int pxW292 = 2131429779;
        public static final int pxW293 = 2131429780;
        public static final int pxW294 = 2131429781;
        public static final int pxW295 = 2131429782;
        public static final int pxW296 = 2131429783;
        public static final int pxW2530 = 2131432017;
        public static final int pxW2531 = 2131432018;
        public static final int pxW2532 = 2131432019;
        public static final int pxW2533 = 2131432020;
        public static final int pxW2534 = 2131432021;
        public static final int pxW2535 = 2131432022;
        public static final int pxW2536 = 2131432023;
        public static final int pxW2537 = 2131432024;
        public static final int pxW2538 = 2131432025;
        public static final int pxW2539 = 2131432026;
        public static final int pxW2540 = 2131432027;
        public static final int pxW2541 = 2131432028;
        public static final int pxW2542 = 2131432029;
        public static final int pxW2543 = 2131432030;
        public static final int pxW2544 = 2131432031;
        public static final int pxW2545 = 2131432032;
        public static final int pxW2546 = 2131432033;
        public static final int pxW2547 = 2131432034;
        public static final int pxW2548 = 2131432035;
        public static final int pxW2549 = 2131432036;
        public static final int pxW2550 = 2131432037;
        public static final int pxW2551 = 2131432038;
        public static final int pxW2552 = 2131432039;
        public static final int pxW2553 = 2131432040;
        public static final int pxW2554 = 2131432041;
        public static final int pxW2555 = 2131432042;
        public static final int pxW2556 = 2131432043;
        public static final int pxW2557 = 2131432044;
        public static final int pxW2558 = 2131432045;
        public static final int pxW2559 = 2131432046;
        public static final int pxW2560 = 2131432047;
        public static final int pxW2561 = 2131432048;
        public static final int pxW2562 = 2131432049;
        public static final int pxW2563 = 2131432050;
        public static final int pxW2564 = 2131432051;
        public static final int pxW2565 = 2131432052;
        public static final int pxW2566 = 2131432053;
        public static final int pxW2567 = 2131432054;
        public static final int pxW2568 = 2131432055;
        public static final int pxW2569 = 2131432056;
        public static final int pxW2570 = 2131432057;
        public static final int pxW2571 = 2131432058;
        public static final int pxW2572 = 2131432059;
        public static final int pxW2573 = 2131432060;
        public static final int pxW2574 = 2131432061;
        public static final int pxW2575 = 2131432062;
        public static final int pxW2576 = 2131432063;
        public static final int pxW2577 = 2131432064;
        public static final int pxW2578 = 2131432065;
        public static final int pxW2579 = 2131432066;
        public static final int pxW2580 = 2131432067;
        public static final int pxW2581 = 2131432068;
        public static final int pxW2582 = 2131432069;
        public static final int pxW2583 = 2131432070;
        public static final int pxW2584 = 2131432071;
        public static final int pxW2585 = 2131432072;
        public static final int pxW2586 = 2131432073;
        public static final int pxW2587 = 2131432074;
        public static final int pxW2588 = 2131432075;
        public static final int pxW2589 = 2131432076;
        public static final int pxW2590 = 2131432077;
        public static final int pxW2591 = 2131432078;
        public static final int pxW2592 = 2131432079;
        public static final int pxW2593 = 2131432080;
        public static final int pxW2594 = 2131432081;
        public static final int pxW2595 = 2131432082;
        public static final int pxW2596 = 2131432083;
        public static final int pxW2597 = 2131432084;
        public static final int pxW2598 = 2131432085;
        public static final int pxW2599 = 2131432086;
        public static final int pxW2600 = 2131432087;
        public static final int pxW2601 = 2131432088;
        public static final int pxW2602 = 2131432089;
        public static final int pxW2603 = 2131432090;
        public static final int pxW2604 = 2131432091;
        public static final int pxW2605 = 2131432092;
        public static final int pxW2606 = 2131432093;
        public static final int pxW2607 = 2131432094;
        public static final int pxW2608 = 2131432095;
        public static final int pxW2609 = 2131432096;
        public static final int pxW2610 = 2131432097;
        public static final int pxW2611 = 2131432098;
        public static final int pxW2612 = 2131432099;
        public static final int pxW2613 = 2131432100;
        public static final int pxW2614 = 2131432101;
        public static final int pxW2615 = 2131432102;
        public static final int pxW2616 = 2131432103;
        public static final int pxW2617 = 2131432104;
        public static final int pxW2618 = 2131432105;
        public static final int pxW2619 = 2131432106;
        public static final int pxW2620 = 2131432107;
        public static final int pxW2621 = 2131432108;
        public static final int pxW2622 = 2131432109;
        public static final int pxW2623 = 2131432110;
        public static final int pxW2624 = 2131432111;
        public static final int pxW2625 = 2131432112;
        public static final int pxW2626 = 2131432113;
        public static final int pxW2627 = 2131432114;
        public static final int pxW2628 = 2131432115;
        public static final int pxW2629 = 2131432116;
        public static final int pxW2630 = 2131432117;
        public static final int pxW2631 = 2131432118;
        public static final int pxW2632 = 2131432119;
        public static final int pxW2633 = 2131432120;
        public static final int pxW2634 = 2131432121;
        public static final int pxW2635 = 2131432122;
        public static final int pxW2636 = 2131432123;
        public static final int pxW2637 = 2131432124;
        public static final int pxW2638 = 2131432125;
        public static final int pxW2639 = 2131432126;
        public static final int pxW2640 = 2131432127;
        public static final int pxW2641 = 2131432128;
        public static final int pxW2642 = 2131432129;
        public static final int pxW2643 = 2131432130;
        public static final int pxW2644 = 2131432131;
        public static final int pxW2645 = 2131432132;
        public static final int pxW2646 = 2131432133;
        public static final int pxW2647 = 2131432134;
        public static final int pxW2648 = 2131432135;
        public static final int pxW2649 = 2131432136;
        public static final int pxW2650 = 2131432137;
        public static final int pxW2651 = 2131432138;
        public static final int pxW2652 = 2131432139;
        public static final int pxW2653 = 2131432140;
        public static final int pxW2654 = 2131432141;
        public static final int pxW2655 = 2131432142;
        public static final int pxW2656 = 2131432143;
        public static final int pxW2657 = 2131432144;
        public static final int pxW2658 = 2131432145;
        public static final int pxW2659 = 2131432146;
        public static final int pxW2660 = 2131432147;
        public static final int pxW2661 = 2131432148;
        public static final int pxW2662 = 2131432149;
        public static final int pxW2663 = 2131432150;
        public static final int pxW2664 = 2131432151;
        public static final int pxW2665 = 2131432152;
        public static final int pxW2666 = 2131432153;
        public static final int pxW2667 = 2131432154;
        public static final int pxW2668 = 2131432155;
        public static final int pxW2669 = 2131432156;
        public static final int pxW2670 = 2131432157;
        public static final int pxW2671 = 2131432158;
        public static final int pxW2672 = 2131432159;
        public static final int pxW2673 = 2131432160;
        public static final int pxW2674 = 2131432161;
        public static final int pxW2675 = 2131432162;
        public static final int pxW2676 = 2131432163;
        public static final int pxW2677 = 2131432164;
        public static final int pxW2678 = 2131432165;
        public static final int pxW2679 = 2131432166;
        public static final int pxW2680 = 2131432167;
        public static final int pxW2681 = 2131432168;
        public static final int pxW2682 = 2131432169;
        public static final int pxW2683 = 2131432170;
        public static final int pxW2684 = 2131432171;
        public static final int pxW2685 = 2131432172;
        public static final int pxW2686 = 2131432173;
        public static final int pxW2687 = 2131432174;
        public static final int pxW2688 = 2131432175;
        public static final int pxW2689 = 2131432176;
        public static final int pxW2690 = 2131432177;
        public static final int pxW2691 = 2131432178;
        public static final int pxW2692 = 2131432179;
        public static final int pxW2693 = 2131432180;
        public static final int pxW2694 = 2131432181;
        public static final int pxW2695 = 2131432182;
        public static final int pxW2696 = 2131432183;
        public static final int pxW2697 = 2131432184;
        public static final int pxW2698 = 2131432185;
        public static final int pxW2699 = 2131432186;
        public static final int pxW2700 = 2131432187;
        public static final int pxW2701 = 2131432188;
        public static final int pxW2702 = 2131432189;
        public static final int pxW2703 = 2131432190;
        public static final int pxW2704 = 2131432191;
        public static final int pxW2705 = 2131432192;
        public static final int pxW2706 = 2131432193;
        public static final int pxW2707 = 2131432194;
        public static final int pxW2708 = 2131432195;
        public static final int pxW2709 = 2131432196;
        public static final int pxW2710 = 2131432197;
        public static final int pxW2711 = 2131432198;
        public static final int pxW2712 = 2131432199;
        public static final int pxW2713 = 2131432200;
        public static final int pxW2714 = 2131432201;
        public static final int pxW2715 = 2131432202;
        public static final int pxW2716 = 2131432203;
        public static final int pxW2717 = 2131432204;
        public static final int pxW2718 = 2131432205;
        public static final int pxW2719 = 2131432206;
        public static final int pxW2720 = 2131432207;
        public static final int pxW2721 = 2131432208;
        public static final int pxW2722 = 2131432209;
        public static final int pxW2723 = 2131432210;
        public static final int pxW2724 = 2131432211;
        public static final int pxW2725 = 2131432212;
        public static final int pxW2726 = 2131432213;
        public static final int pxW2727 = 2131432214;
        public static final int pxW2728 = 2131432215;
        public static final int pxW2729 = 2131432216;
        public static final int pxW2730 = 2131432217;
        public static final int pxW2731 = 2131432218;
        public static final int pxW2732 = 2131432219;
        public static final int pxW2733 = 2131432220;
        public static final int pxW2734 = 2131432221;
        public static final int pxW2735 = 2131432222;
        public static final int pxW2736 = 2131432223;
        public static final int pxW2737 = 2131432224;
        public static final int pxW2738 = 2131432225;
        public static final int pxW2739 = 2131432226;
        public static final int pxW2740 = 2131432227;
        public static final int pxW2741 = 2131432228;
        public static final int pxW2742 = 2131432229;
        public static final int pxW2743 = 2131432230;
        public static final int pxW2744 = 2131432231;
        public static final int pxW2745 = 2131432232;
        public static final int pxW2746 = 2131432233;
        public static final int pxW2747 = 2131432234;
        public static final int pxW2748 = 2131432235;
        public static final int pxW2749 = 2131432236;
        public static final int pxW2750 = 2131432237;
        public static final int pxW2751 = 2131432238;
        public static final int pxW2752 = 2131432239;
        public static final int pxW2753 = 2131432240;
        public static final int pxW2754 = 2131432241;
        public static final int pxW2755 = 2131432242;
        public static final int pxW2756 = 2131432243;
        public static final int pxW2757 = 2131432244;
        public static final int pxW2758 = 2131432245;
        public static final int pxW2759 = 2131432246;
        public static final int pxW2760 = 2131432247;
        public static final int pxW2761 = 2131432248;
        public static final int pxW2762 = 2131432249;
        public static final int pxW2763 = 2131432250;
        public static final int pxW2764 = 2131432251;
        public static final int pxW2765 = 2131432252;
        public static final int pxW2766 = 2131432253;
        public static final int pxW2767 = 2131432254;
        public static final int pxW2768 = 2131432255;
        public static final int pxW2769 = 2131432256;
        public static final int pxW2770 = 2131432257;
        public static final int pxW2771 = 2131432258;
        public static final int pxW2772 = 2131432259;
        public static final int pxW2773 = 2131432260;
        public static final int pxW2774 = 2131432261;
        public static final int pxW2775 = 2131432262;
        public static final int pxW2776 = 2131432263;
        public static final int pxW2777 = 2131432264;
        public static final int pxW2778 = 2131432265;
        public static final int pxW2779 = 2131432266;
        public static final int pxW2780 = 2131432267;
        public static final int pxW2781 = 2131432268;
        public static final int pxW2782 = 2131432269;
        public static final int pxW2783 = 2131432270;
        public static final int pxW2784 = 2131432271;
        public static final int pxW2785 = 2131432272;
        public static final int pxW2786 = 2131432273;
        public static final int pxW2787 = 2131432274;
        public static final int pxW2788 = 2131432275;
        public static final int pxW2789 = 2131432276;
        public static final int pxW2790 = 2131432277;
        public static final int pxW2791 = 2131432278;
        public static final int pxW2792 = 2131432279;
        public static final int pxW2793 = 2131432280;
        public static final int pxW2794 = 2131432281;
        public static final int pxW2795 = 2131432282;
        public static final int pxW2796 = 2131432283;
        public static final int pxW2797 = 2131432284;
        public static final int pxW2798 = 2131432285;
        public static final int pxW2799 = 2131432286;
        public static final int pxW2800 = 2131432287;
        public static final int pxW2801 = 2131432288;
        public static final int pxW2802 = 2131432289;
        public static final int pxW2803 = 2131432290;
        public static final int pxW2804 = 2131432291;
        public static final int pxW2805 = 2131432292;
        public static final int pxW2806 = 2131432293;
        public static final int pxW2807 = 2131432294;
        public static final int pxW2808 = 2131432295;
        public static final int pxW2809 = 2131432296;
        public static final int pxW2810 = 2131432297;
        public static final int pxW2811 = 2131432298;
        public static final int pxW2812 = 2131432299;
        public static final int pxW2813 = 2131432300;
        public static final int pxW2814 = 2131432301;
        public static final int pxW2815 = 2131432302;
        public static final int pxW2816 = 2131432303;
        public static final int pxW2817 = 2131432304;
        public static final int pxW2818 = 2131432305;
        public static final int pxW2819 = 2131432306;
        public static final int pxW2820 = 2131432307;
        public static final int pxW2821 = 2131432308;
        public static final int pxW2822 = 2131432309;
        public static final int pxW2823 = 2131432310;
        public static final int pxW2824 = 2131432311;
        public static final int pxW2825 = 2131432312;
        public static final int pxW2826 = 2131432313;
        public static final int pxW2827 = 2131432314;
        public static final int pxW2828 = 2131432315;
        public static final int pxW2829 = 2131432316;
        public static final int pxW2830 = 2131432317;
        public static final int pxW2831 = 2131432318;
        public static final int pxW2832 = 2131432319;
        public static final int pxW2833 = 2131432320;
        public static final int pxW2834 = 2131432321;
        public static final int pxW2835 = 2131432322;
        public static final int pxW2836 = 2131432323;
        public static final int pxW2837 = 2131432324;
        public static final int pxW2838 = 2131432325;
        public static final int pxW2839 = 2131432326;
        public static final int pxW2840 = 2131432327;
        public static final int pxW2841 = 2131432328;
        public static final int pxW2842 = 2131432329;
        public static final int pxW2843 = 2131432330;
        public static final int pxW2844 = 2131432331;
        public static final int pxW2845 = 2131432332;
        public static final int pxW2846 = 2131432333;
        public static final int pxW2847 = 2131432334;
        public static final int pxW2848 = 2131432335;
        public static final int pxW2849 = 2131432336;
        public static final int pxW2850 = 2131432337;
        public static final int pxW2851 = 2131432338;
        public static final int pxW2852 = 2131432339;
        public static final int pxW2853 = 2131432340;
        public static final int pxW2854 = 2131432341;
        public static final int pxW2855 = 2131432342;
        public static final int pxW2856 = 2131432343;
        public static final int pxW2857 = 2131432344;
        public static final int pxW2858 = 2131432345;
        public static final int pxW2859 = 2131432346;
        public static final int pxW2860 = 2131432347;
        public static final int pxW2861 = 2131432348;
        public static final int pxW2862 = 2131432349;
        public static final int pxW2863 = 2131432350;
        public static final int pxW2864 = 2131432351;
        public static final int pxW2865 = 2131432352;
        public static final int pxW2866 = 2131432353;
        public static final int pxW2867 = 2131432354;
        public static final int pxW2868 = 2131432355;
        public static final int pxW2869 = 2131432356;
        public static final int pxW2870 = 2131432357;
        public static final int pxW2871 = 2131432358;
        public static final int pxW2872 = 2131432359;
        public static final int pxW2873 = 2131432360;
        public static final int pxW2874 = 2131432361;
        public static final int pxW2875 = 2131432362;
        public static final int pxW2876 = 2131432363;
        public static final int pxW2877 = 2131432364;
        public static final int pxW2878 = 2131432365;
        public static final int pxW2879 = 2131432366;
        public static final int pxW2880 = 2131432367;
        public static final int pxW2881 = 2131432368;
        public static final int pxW2882 = 2131432369;
        public static final int pxW2883 = 2131432370;
        public static final int pxW2884 = 2131432371;
        public static final int pxW2885 = 2131432372;
        public static final int pxW2886 = 2131432373;
        public static final int pxW2887 = 2131432374;
        public static final int pxW2888 = 2131432375;
        public static final int pxW2889 = 2131432376;
        public static final int pxW2890 = 2131432377;
        public static final int pxW2891 = 2131432378;
        public static final int pxW2892 = 2131432379;
        public static final int pxW2893 = 2131432380;
        public static final int pxW2894 = 2131432381;
        public static final int pxW2895 = 2131432382;
        public static final int pxW2896 = 2131432383;
        public static final int pxW2897 = 2131432384;
        public static final int pxW2898 = 2131432385;
        public static final int pxW2899 = 2131432386;
        public static final int pxW2900 = 2131432387;
        public static final int pxW2901 = 2131432388;
        public static final int pxW2902 = 2131432389;
        public static final int pxW2903 = 2131432390;
        public static final int pxW2904 = 2131432391;
        public static final int pxW2905 = 2131432392;
        public static final int pxW2906 = 2131432393;
        public static final int pxW2907 = 2131432394;
        public static final int pxW2908 = 2131432395;
        public static final int pxW2909 = 2131432396;
        public static final int pxW2910 = 2131432397;
        public static final int pxW2911 = 2131432398;
        public static final int pxW2912 = 2131432399;
        public static final int pxW2913 = 2131432400;
        public static final int pxW2914 = 2131432401;
        public static final int pxW2915 = 2131432402;
        public static final int pxW2916 = 2131432403;
        public static final int pxW2917 = 2131432404;
        public static final int pxW2918 = 2131432405;
        public static final int pxW2919 = 2131432406;
        public static final int pxW2920 = 2131432407;
        public static final int pxW2921 = 2131432408;
        public static final int pxW2922 = 2131432409;
        public static final int pxW2923 = 2131432410;
        public static final int pxW2924 = 2131432411;
        public static final int pxW2925 = 2131432412;
        public static final int pxW2926 = 2131432413;
        public static final int pxW2927 = 2131432414;
        public static final int pxW2928 = 2131432415;
        public static final int pxW2929 = 2131432416;
        public static final int pxW2930 = 2131432417;
        public static final int pxW2931 = 2131432418;
        public static final int pxW2932 = 2131432419;
        public static final int pxW2933 = 2131432420;
        public static final int pxW2934 = 2131432421;
        public static final int pxW2935 = 2131432422;
        public static final int pxW2936 = 2131432423;
        public static final int pxW2937 = 2131432424;
        public static final int pxW2938 = 2131432425;
        public static final int pxW2939 = 2131432426;
        public static final int pxW2940 = 2131432427;
        public static final int pxW2941 = 2131432428;
        public static final int pxW2942 = 2131432429;
        public static final int pxW2943 = 2131432430;
        public static final int pxW2944 = 2131432431;
        public static final int pxW2945 = 2131432432;
        public static final int pxW2946 = 2131432433;
        public static final int pxW2947 = 2131432434;
        public static final int pxW2948 = 2131432435;
        public static final int pxW2949 = 2131432436;
        public static final int pxW2950 = 2131432437;
        public static final int pxW2951 = 2131432438;
        public static final int pxW2952 = 2131432439;
        public static final int pxW2953 = 2131432440;
        public static final int pxW2954 = 2131432441;
        public static final int pxW2955 = 2131432442;
        public static final int pxW2956 = 2131432443;
        public static final int pxW2957 = 2131432444;
        public static final int pxW2958 = 2131432445;
        public static final int pxW2959 = 2131432446;
        public static final int pxW2960 = 2131432447;
        public static final int pxW2961 = 2131432448;
        public static final int pxW2962 = 2131432449;
        public static final int pxW2963 = 2131432450;
        public static final int pxW2964 = 2131432451;
        public static final int pxW2965 = 2131432452;
        public static final int pxW2966=0x7f0b1405;
        public static final int pxW2967=0x7f0b1406;
        public static final int pxW2968=0x7f0b1407;
        public static final int pxW2969=0x7f0b1408;
        public static final int pxW297=0x7f0b0998;
        public static final int pxW2970=0x7f0b1409;
        public static final int pxW2971=0x7f0b140a;
        public static final int pxW2972=0x7f0b140b;
        public static final int pxW2973=0x7f0b140c;
        public static final int pxW2974=0x7f0b140d;
        public static final int pxW2975=0x7f0b140e;
        public static final int pxW2976=0x7f0b140f;
        public static final int pxW2977=0x7f0b1410;
        public static final int pxW2978=0x7f0b1411;
        public static final int pxW2979=0x7f0b1412;
        public static final int pxW298=0x7f0b0999;
        public static final int pxW2980=0x7f0b1413;
        public static final int pxW2981=0x7f0b1414;
        public static final int pxW2982=0x7f0b1415;
        public static final int pxW2983=0x7f0b1416;
        public static final int pxW2984=0x7f0b1417;
        public static final int pxW2985=0x7f0b1418;
        public static final int pxW2986=0x7f0b1419;
        public static final int pxW2987=0x7f0b141a;
        public static final int pxW2988=0x7f0b141b;
        public static final int pxW2989=0x7f0b141c;
        public static final int pxW299=0x7f0b099a;
        public static final int pxW2990=0x7f0b141d;
        public static final int pxW2991=0x7f0b141e;
        public static final int pxW2992=0x7f0b141f;
        public static final int pxW2993=0x7f0b1420;
        public static final int pxW2994=0x7f0b1421;
        public static final int pxW2995=0x7f0b1422;
        public static final int pxW2996=0x7f0b1423;
        public static final int pxW2997=0x7f0b1424;
        public static final int pxW2998=0x7f0b1425;
        public static final int pxW2999=0x7f0b1426;
        public static final int pxW3=0x7f0b0872;
        public static final int pxW30=0x7f0b088d;
        public static final int pxW300=0x7f0b099b;
        public static final int pxW3000=0x7f0b1427;
        public static final int pxW3001=0x7f0b1428;
        public static final int pxW3002=0x7f0b1429;
        public static final int pxW3003=0x7f0b142a;
        public static final int pxW3004=0x7f0b142b;
        public static final int pxW3005=0x7f0b142c;
        public static final int pxW3006=0x7f0b142d;
        public static final int pxW3007=0x7f0b142e;
        public static final int pxW3008=0x7f0b142f;
        public static final int pxW3009=0x7f0b1430;
        public static final int pxW301=0x7f0b099c;
        public static final int pxW3010=0x7f0b1431;
        public static final int pxW3011=0x7f0b1432;
        public static final int pxW3012=0x7f0b1433;
        public static final int pxW3013=0x7f0b1434;
        public static final int pxW3014=0x7f0b1435;
        public static final int pxW3015=0x7f0b1436;
        public static final int pxW3016=0x7f0b1437;
        public static final int pxW3017=0x7f0b1438;
        public static final int pxW3018=0x7f0b1439;
        public static final int pxW3019=0x7f0b143a;
        public static final int pxW302=0x7f0b099d;
        public static final int pxW3020=0x7f0b143b;
        public static final int pxW3021=0x7f0b143c;
        public static final int pxW3022=0x7f0b143d;
        public static final int pxW3023=0x7f0b143e;
        public static final int pxW3024=0x7f0b143f;
        public static final int pxW3025=0x7f0b1440;
        public static final int pxW3026=0x7f0b1441;
        public static final int pxW3027=0x7f0b1442;
        public static final int pxW3028=0x7f0b1443;
        public static final int pxW3029=0x7f0b1444;
        public static final int pxW303=0x7f0b099e;
        public static final int pxW3030=0x7f0b1445;
        public static final int pxW3031=0x7f0b1446;
        public static final int pxW3032=0x7f0b1447;
        public static final int pxW3033=0x7f0b1448;
        public static final int pxW3034=0x7f0b1449;
        public static final int pxW3035=0x7f0b144a;
        public static final int pxW3036=0x7f0b144b;
        public static final int pxW3037=0x7f0b144c;
        public static final int pxW3038=0x7f0b144d;
        public static final int pxW3039=0x7f0b144e;
        public static final int pxW304=0x7f0b099f;
        public static final int pxW3040=0x7f0b144f;
        public static final int pxW3041=0x7f0b1450;
        public static final int pxW3042=0x7f0b1451;
        public static final int pxW3043=0x7f0b1452;
        public static final int pxW3044=0x7f0b1453;
        public static final int pxW3045=0x7f0b1454;
        public static final int pxW3046=0x7f0b1455;
        public static final int pxW3047=0x7f0b1456;
        public static final int pxW3048=0x7f0b1457;
        public static final int pxW3049=0x7f0b1458;
        public static final int pxW305=0x7f0b09a0;
        public static final int pxW3050=0x7f0b1459;
        public static final int pxW3051=0x7f0b145a;
        public static final int pxW3052=0x7f0b145b;
        public static final int pxW3053=0x7f0b145c;
        public static final int pxW3054=0x7f0b145d;
        public static final int pxW3055=0x7f0b145e;
        public static final int pxW3056=0x7f0b145f;
        public static final int pxW3057=0x7f0b1460;
        public static final int pxW3058=0x7f0b1461;
        public static final int pxW3059=0x7f0b1462;
        public static final int pxW306=0x7f0b09a1;
        public static final int pxW3060=0x7f0b1463;
        public static final int pxW3061=0x7f0b1464;
        public static final int pxW3062=0x7f0b1465;
        public static final int pxW3063=0x7f0b1466;
        public static final int pxW3064=0x7f0b1467;
        public static final int pxW3065=0x7f0b1468;
        public static final int pxW3066=0x7f0b1469;
        public static final int pxW3067=0x7f0b146a;
        public static final int pxW3068=0x7f0b146b;
        public static final int pxW3069=0x7f0b146c;
        public static final int pxW307=0x7f0b09a2;
        public static final int pxW3070=0x7f0b146d;
        public static final int pxW3071=0x7f0b146e;
        public static final int pxW3072=0x7f0b146f;
        public static final int pxW3073=0x7f0b1470;
        public static final int pxW3074=0x7f0b1471;
        public static final int pxW3075=0x7f0b1472;
        public static final int pxW3076=0x7f0b1473;
        public static final int pxW3077=0x7f0b1474;
        public static final int pxW3078=0x7f0b1475;
        public static final int pxW3079=0x7f0b1476;
        public static final int pxW308=0x7f0b09a3;
        public static final int pxW3080=0x7f0b1477;
        public static final int pxW3081=0x7f0b1478;
        public static final int pxW3082=0x7f0b1479;
        public static final int pxW3083=0x7f0b147a;
        public static final int pxW3084=0x7f0b147b;
        public static final int pxW3085=0x7f0b147c;
        public static final int pxW3086=0x7f0b147d;
        public static final int pxW3087=0x7f0b147e;
        public static final int pxW3088=0x7f0b147f;
        public static final int pxW3089=0x7f0b1480;
        public static final int pxW309=0x7f0b09a4;
        public static final int pxW3090=0x7f0b1481;
        public static final int pxW3091=0x7f0b1482;
        public static final int pxW3092=0x7f0b1483;
        public static final int pxW3093=0x7f0b1484;
        public static final int pxW3094=0x7f0b1485;
        public static final int pxW3095=0x7f0b1486;
        public static final int pxW3096=0x7f0b1487;
        public static final int pxW3097=0x7f0b1488;
        public static final int pxW3098=0x7f0b1489;
        public static final int pxW3099=0x7f0b148a;
        public static final int pxW31=0x7f0b088e;
        public static final int pxW310=0x7f0b09a5;
        public static final int pxW3100=0x7f0b148b;
        public static final int pxW3101=0x7f0b148c;
        public static final int pxW3102=0x7f0b148d;
        public static final int pxW3103=0x7f0b148e;
        public static final int pxW3104=0x7f0b148f;
        public static final int pxW3105=0x7f0b1490;
        public static final int pxW3106=0x7f0b1491;
        public static final int pxW3107=0x7f0b1492;
        public static final int pxW3108=0x7f0b1493;
        public static final int pxW3109=0x7f0b1494;
        public static final int pxW311=0x7f0b09a6;
        public static final int pxW3110=0x7f0b1495;
        public static final int pxW3111=0x7f0b1496;
        public static final int pxW3112=0x7f0b1497;
        public static final int pxW3113=0x7f0b1498;
        public static final int pxW3114=0x7f0b1499;
        public static final int pxW3115=0x7f0b149a;
        public static final int pxW3116=0x7f0b149b;
        public static final int pxW3117=0x7f0b149c;
        public static final int pxW3118=0x7f0b149d;
        public static final int pxW3119=0x7f0b149e;
        public static final int pxW312=0x7f0b09a7;
        public static final int pxW3120=0x7f0b149f;
        public static final int pxW3121=0x7f0b14a0;
        public static final int pxW3122=0x7f0b14a1;
        public static final int pxW3123=0x7f0b14a2;
        public static final int pxW3124=0x7f0b14a3;
        public static final int pxW3125=0x7f0b14a4;
        public static final int pxW3126=0x7f0b14a5;
        public static final int pxW3127=0x7f0b14a6;
        public static final int pxW3128=0x7f0b14a7;
        public static final int pxW3129=0x7f0b14a8;
        public static final int pxW313=0x7f0b09a8;
        public static final int pxW3130=0x7f0b14a9;
        public static final int pxW3131=0x7f0b14aa;
        public static final int pxW3132=0x7f0b14ab;
        public static final int pxW3133=0x7f0b14ac;
        public static final int pxW3134=0x7f0b14ad;
        public static final int pxW3135=0x7f0b14ae;
        public static final int pxW3136=0x7f0b14af;
        public static final int pxW3137=0x7f0b14b0;
        public static final int pxW3138=0x7f0b14b1;
        public static final int pxW3139=0x7f0b14b2;
        public static final int pxW314=0x7f0b09a9;
        public static final int pxW3140=0x7f0b14b3;
        public static final int pxW3141=0x7f0b14b4;
        public static final int pxW3142=0x7f0b14b5;
        public static final int pxW3143=0x7f0b14b6;
        public static final int pxW3144=0x7f0b14b7;
        public static final int pxW3145=0x7f0b14b8;
        public static final int pxW3146=0x7f0b14b9;
        public static final int pxW3147=0x7f0b14ba;
        public static final int pxW3148=0x7f0b14bb;
        public static final int pxW3149=0x7f0b14bc;
        public static final int pxW315=0x7f0b09aa;
        public static final int pxW3150=0x7f0b14bd;
        public static final int pxW3151=0x7f0b14be;
        public static final int pxW3152=0x7f0b14bf;
        public static final int pxW3153=0x7f0b14c0;
        public static final int pxW3154=0x7f0b14c1;
        public static final int pxW3155=0x7f0b14c2;
        public static final int pxW3156=0x7f0b14c3;
        public static final int pxW3157=0x7f0b14c4;
        public static final int pxW3158=0x7f0b14c5;
        public static final int pxW3159=0x7f0b14c6;
        public static final int pxW316=0x7f0b09ab;
        public static final int pxW3160=0x7f0b14c7;
        public static final int pxW3161=0x7f0b14c8;
        public static final int pxW3162=0x7f0b14c9;
        public static final int pxW3163=0x7f0b14ca;
        public static final int pxW3164=0x7f0b14cb;
        public static final int pxW3165=0x7f0b14cc;
        public static final int pxW3166=0x7f0b14cd;
        public static final int pxW3167=0x7f0b14ce;
        public static final int pxW3168=0x7f0b14cf;
        public static final int pxW3169=0x7f0b14d0;
        public static final int pxW317=0x7f0b09ac;
        public static final int pxW3170=0x7f0b14d1;
        public static final int pxW3171=0x7f0b14d2;
        public static final int pxW3172=0x7f0b14d3;
        public static final int pxW3173=0x7f0b14d4;
        public static final int pxW3174=0x7f0b14d5;
        public static final int pxW3175=0x7f0b14d6;
        public static final int pxW3176=0x7f0b14d7;
        public static final int pxW3177=0x7f0b14d8;
        public static final int pxW3178=0x7f0b14d9;
        public static final int pxW3179=0x7f0b14da;
        public static final int pxW318=0x7f0b09ad;
        public static final int pxW3180=0x7f0b14db;
        public static final int pxW3181=0x7f0b14dc;
        public static final int pxW3182=0x7f0b14dd;
        public static final int pxW3183=0x7f0b14de;
        public static final int pxW3184=0x7f0b14df;
        public static final int pxW3185=0x7f0b14e0;
        public static final int pxW3186=0x7f0b14e1;
        public static final int pxW3187=0x7f0b14e2;
        public static final int pxW3188=0x7f0b14e3;
        public static final int pxW3189=0x7f0b14e4;
        public static final int pxW319=0x7f0b09ae;
        public static final int pxW3190=0x7f0b14e5;
        public static final int pxW3191=0x7f0b14e6;
        public static final int pxW3192=0x7f0b14e7;
        public static final int pxW3193=0x7f0b14e8;
        public static final int pxW3194=0x7f0b14e9;
        public static final int pxW3195=0x7f0b14ea;
        public static final int pxW3196=0x7f0b14eb;
        public static final int pxW3197=0x7f0b14ec;
        public static final int pxW3198=0x7f0b14ed;
        public static final int pxW3199=0x7f0b14ee;
        public static final int pxW32=0x7f0b088f;
        public static final int pxW320=0x7f0b09af;
        public static final int pxW3200=0x7f0b14ef;
        public static final int pxW3201=0x7f0b14f0;
        public static final int pxW3202=0x7f0b14f1;
        public static final int pxW3203=0x7f0b14f2;
        public static final int pxW3204=0x7f0b14f3;
        public static final int pxW3205=0x7f0b14f4;
        public static final int pxW3206=0x7f0b14f5;
        public static final int pxW3207=0x7f0b14f6;
        public static final int pxW3208=0x7f0b14f7;
        public static final int pxW3209=0x7f0b14f8;
        public static final int pxW321=0x7f0b09b0;
        public static final int pxW3210=0x7f0b14f9;
        public static final int pxW3211=0x7f0b14fa;
        public static final int pxW3212=0x7f0b14fb;
        public static final int pxW3213=0x7f0b14fc;
        public static final int pxW3214=0x7f0b14fd;
        public static final int pxW3215=0x7f0b14fe;
        public static final int pxW3216=0x7f0b14ff;
        public static final int pxW3217=0x7f0b1500;
        public static final int pxW3218=0x7f0b1501;
        public static final int pxW3219=0x7f0b1502;
        public static final int pxW322=0x7f0b09b1;
        public static final int pxW3220=0x7f0b1503;
        public static final int pxW3221=0x7f0b1504;
        public static final int pxW3222=0x7f0b1505;
        public static final int pxW3223=0x7f0b1506;
        public static final int pxW3224=0x7f0b1507;
        public static final int pxW3225=0x7f0b1508;
        public static final int pxW3226=0x7f0b1509;
        public static final int pxW3227=0x7f0b150a;
        public static final int pxW3228=0x7f0b150b;
        public static final int pxW3229=0x7f0b150c;
        public static final int pxW323=0x7f0b09b2;
        public static final int pxW3230=0x7f0b150d;
        public static final int pxW3231=0x7f0b150e;
        public static final int pxW3232=0x7f0b150f;
        public static final int pxW3233=0x7f0b1510;
        public static final int pxW3234=0x7f0b1511;
        public static final int pxW3235=0x7f0b1512;
        public static final int pxW3236=0x7f0b1513;
        public static final int pxW3237=0x7f0b1514;
        public static final int pxW3238=0x7f0b1515;
        public static final int pxW3239=0x7f0b1516;
        public static final int pxW324=0x7f0b09b3;
        public static final int pxW3240=0x7f0b1517;
        public static final int pxW3241=0x7f0b1518;
        public static final int pxW3242=0x7f0b1519;
        public static final int pxW3243=0x7f0b151a;
        public static final int pxW3244=0x7f0b151b;
        public static final int pxW3245=0x7f0b151c;
        public static final int pxW3246=0x7f0b151d;
        public static final int pxW3247=0x7f0b151e;
        public static final int pxW3248=0x7f0b151f;
        public static final int pxW3249=0x7f0b1520;
        public static final int pxW325=0x7f0b09b4;
        public static final int pxW3250=0x7f0b1521;
        public static final int pxW3251=0x7f0b1522;
        public static final int pxW3252=0x7f0b1523;
        public static final int pxW3253=0x7f0b1524;
        public static final int pxW3254=0x7f0b1525;
        public static final int pxW3255=0x7f0b1526;
        public static final int pxW3256=0x7f0b1527;
        public static final int pxW3257=0x7f0b1528;
        public static final int pxW3258=0x7f0b1529;
        public static final int pxW3259=0x7f0b152a;
        public static final int pxW326=0x7f0b09b5;
        public static final int pxW3260=0x7f0b152b;
        public static final int pxW3261=0x7f0b152c;
        public static final int pxW3262=0x7f0b152d;
        public static final int pxW3263=0x7f0b152e;
        public static final int pxW3264=0x7f0b152f;
        public static final int pxW3265=0x7f0b1530;
        public static final int pxW3266=0x7f0b1531;
        public static final int pxW3267=0x7f0b1532;
        public static final int pxW3268=0x7f0b1533;
        public static final int pxW3269=0x7f0b1534;
        public static final int pxW327=0x7f0b09b6;
        public static final int pxW3270=0x7f0b1535;
        public static final int pxW3271=0x7f0b1536;
        public static final int pxW3272=0x7f0b1537;
        public static final int pxW3273=0x7f0b1538;
        public static final int pxW3274=0x7f0b1539;
        public static final int pxW3275=0x7f0b153a;
        public static final int pxW3276=0x7f0b153b;
        public static final int pxW3277=0x7f0b153c;
        public static final int pxW3278=0x7f0b153d;
        public static final int pxW3279=0x7f0b153e;
        public static final int pxW328=0x7f0b09b7;
        public static final int pxW3280=0x7f0b153f;
        public static final int pxW3281=0x7f0b1540;
        public static final int pxW3282=0x7f0b1541;
        public static final int pxW3283=0x7f0b1542;
        public static final int pxW3284=0x7f0b1543;
        public static final int pxW3285=0x7f0b1544;
        public static final int pxW3286=0x7f0b1545;
        public static final int pxW3287=0x7f0b1546;
        public static final int pxW3288=0x7f0b1547;
        public static final int pxW3289=0x7f0b1548;
        public static final int pxW329=0x7f0b09b8;
        public static final int pxW3290=0x7f0b1549;
        public static final int pxW3291=0x7f0b154a;
        public static final int pxW3292=0x7f0b154b;
        public static final int pxW3293=0x7f0b154c;
        public static final int pxW3294=0x7f0b154d;
        public static final int pxW3295=0x7f0b154e;
        public static final int pxW3296=0x7f0b154f;
        public static final int pxW3297=0x7f0b1550;
        public static final int pxW3298=0x7f0b1551;
        public static final int pxW3299=0x7f0b1552;
        public static final int pxW33=0x7f0b0890;
        public static final int pxW330=0x7f0b09b9;
        public static final int pxW3300=0x7f0b1553;
        public static final int pxW3301=0x7f0b1554;
        public static final int pxW3302=0x7f0b1555;
        public static final int pxW3303=0x7f0b1556;
        public static final int pxW3304=0x7f0b1557;
        public static final int pxW3305=0x7f0b1558;
        public static final int pxW3306=0x7f0b1559;
        public static final int pxW3307=0x7f0b155a;
        public static final int pxW3308=0x7f0b155b;
        public static final int pxW3309=0x7f0b155c;
        public static final int pxW331=0x7f0b09ba;
        public static final int pxW3310=0x7f0b155d;
        public static final int pxW3311=0x7f0b155e;
        public static final int pxW3312=0x7f0b155f;
        public static final int pxW3313=0x7f0b1560;
        public static final int pxW3314=0x7f0b1561;
        public static final int pxW3315=0x7f0b1562;
        public static final int pxW3316=0x7f0b1563;
        public static final int pxW3317=0x7f0b1564;
        public static final int pxW3318=0x7f0b1565;
        public static final int pxW3319=0x7f0b1566;
        public static final int pxW332=0x7f0b09bb;
        public static final int pxW3320=0x7f0b1567;
        public static final int pxW3321=0x7f0b1568;
        public static final int pxW3322=0x7f0b1569;
        public static final int pxW3323=0x7f0b156a;
        public static final int pxW3324=0x7f0b156b;
        public static final int pxW3325=0x7f0b156c;
        public static final int pxW3326=0x7f0b156d;
        public static final int pxW3327=0x7f0b156e;
        public static final int pxW3328=0x7f0b156f;
        public static final int pxW3329=0x7f0b1570;
        public static final int pxW333=0x7f0b09bc;
        public static final int pxW3330=0x7f0b1571;
        public static final int pxW3331=0x7f0b1572;
        public static final int pxW3332=0x7f0b1573;
        public static final int pxW3333=0x7f0b1574;
        public static final int pxW3334=0x7f0b1575;
        public static final int pxW3335=0x7f0b1576;
        public static final int pxW3336=0x7f0b1577;
        public static final int pxW3337=0x7f0b1578;
        public static final int pxW3338=0x7f0b1579;
        public static final int pxW3339=0x7f0b157a;
        public static final int pxW334=0x7f0b09bd;
        public static final int pxW3340=0x7f0b157b;
        public static final int pxW3341=0x7f0b157c;
        public static final int pxW3342=0x7f0b157d;
        public static final int pxW3343=0x7f0b157e;
        public static final int pxW3344=0x7f0b157f;
        public static final int pxW3345=0x7f0b1580;
        public static final int pxW3346=0x7f0b1581;
        public static final int pxW3347=0x7f0b1582;
        public static final int pxW3348=0x7f0b1583;
        public static final int pxW3349=0x7f0b1584;
        public static final int pxW335=0x7f0b09be;
        public static final int pxW3350=0x7f0b1585;
        public static final int pxW3351=0x7f0b1586;
        public static final int pxW3352=0x7f0b1587;
        public static final int pxW3353=0x7f0b1588;
        public static final int pxW3354=0x7f0b1589;
        public static final int pxW3355=0x7f0b158a;
        public static final int pxW3356=0x7f0b158b;
        public static final int pxW3357=0x7f0b158c;
        public static final int pxW3358=0x7f0b158d;
        public static final int pxW3359=0x7f0b158e;
        public static final int pxW336=0x7f0b09bf;
        public static final int pxW3360=0x7f0b158f;
        public static final int pxW3361=0x7f0b1590;
        public static final int pxW3362=0x7f0b1591;
        public static final int pxW3363=0x7f0b1592;
        public static final int pxW3364=0x7f0b1593;
        public static final int pxW3365=0x7f0b1594;
        public static final int pxW3366=0x7f0b1595;
        public static final int pxW3367=0x7f0b1596;
        public static final int pxW3368=0x7f0b1597;
        public static final int pxW3369=0x7f0b1598;
        public static final int pxW337=0x7f0b09c0;
        public static final int pxW3370=0x7f0b1599;
        public static final int pxW3371=0x7f0b159a;
        public static final int pxW3372=0x7f0b159b;
        public static final int pxW3373=0x7f0b159c;
        public static final int pxW3374=0x7f0b159d;
        public static final int pxW3375=0x7f0b159e;
        public static final int pxW3376=0x7f0b159f;
        public static final int pxW3377=0x7f0b15a0;
        public static final int pxW3378=0x7f0b15a1;
        public static final int pxW3379=0x7f0b15a2;
        public static final int pxW338=0x7f0b09c1;
        public static final int pxW3380=0x7f0b15a3;
        public static final int pxW3381=0x7f0b15a4;
        public static final int pxW3382=0x7f0b15a5;
        public static final int pxW3383=0x7f0b15a6;
        public static final int pxW3384=0x7f0b15a7;
        public static final int pxW3385=0x7f0b15a8;
        public static final int pxW3386=0x7f0b15a9;
        public static final int pxW3387=0x7f0b15aa;
        public static final int pxW3388=0x7f0b15ab;
        public static final int pxW3389=0x7f0b15ac;
        public static final int pxW339=0x7f0b09c2;
        public static final int pxW3390=0x7f0b15ad;
        public static final int pxW3391=0x7f0b15ae;
        public static final int pxW3392=0x7f0b15af;
        public static final int pxW3393=0x7f0b15b0;
        public static final int pxW3394=0x7f0b15b1;
        public static final int pxW3395=0x7f0b15b2;
        public static final int pxW3396=0x7f0b15b3;
        public static final int pxW3397=0x7f0b15b4;
        public static final int pxW3398=0x7f0b15b5;
        public static final int pxW3399=0x7f0b15b6;
        public static final int pxW34=0x7f0b0891;
		public static final int pxW340 = 0x7f0b09c3;
		public static final int pxW341 = 0x7f0b09c4;
		public static final int pxW342 = 0x7f0b09c5;
		public static final int pxW343 = 0x7f0b09c6;
		public static final int pxW344 = 0x7f0b09c7;
		public static final int pxW345 = 0x7f0b09c8;
		public static final int pxW346 = 0x7f0b09c9;
		public static final int pxW347 = 0x7f0b09ca;
		public static final int pxW348 = 0x7f0b09cb;
		public static final int pxW349 = 0x7f0b09cc;
		public static final int pxW35 = 0x7f0b0892;
		public static final int pxW350 = 0x7f0b09cd;
		public static final int pxW351 = 0x7f0b09ce;
		public static final int pxW352 = 0x7f0b09cf;
		public static final int pxW353 = 0x7f0b09d0;
		public static final int pxW354 = 0x7f0b09d1;
		public static final int pxW355 = 0x7f0b09d2;
		public static final int pxW356 = 0x7f0b09d3;
		public static final int pxW357 = 0x7f0b09d4;
		public static final int pxW358 = 0x7f0b09d5;
		public static final int pxW359 = 0x7f0b09d6;
		public static final int pxW36 = 0x7f0b0893;
		public static final int pxW360 = 0x7f0b09d7;
		public static final int pxW361 = 0x7f0b09d8;
		public static final int pxW362 = 0x7f0b09d9;
		public static final int pxW363 = 0x7f0b09da;
		public static final int pxW364 = 0x7f0b09db;
		public static final int pxW365 = 0x7f0b09dc;
		public static final int pxW366 = 0x7f0b09dd;
		public static final int pxW367 = 0x7f0b09de;
		public static final int pxW368 = 0x7f0b09df;
		public static final int pxW369 = 0x7f0b09e0;
		public static final int pxW37 = 0x7f0b0894;
		public static final int pxW370 = 0x7f0b09e1;
		public static final int pxW371 = 0x7f0b09e2;
		public static final int pxW372 = 0x7f0b09e3;
		public static final int pxW373 = 0x7f0b09e4;
		public static final int pxW374 = 0x7f0b09e5;
		public static final int pxW375 = 0x7f0b09e6;
		public static final int pxW376 = 0x7f0b09e7;
		public static final int pxW377 = 0x7f0b09e8;
		public static final int pxW378 = 0x7f0b09e9;
		public static final int pxW379 = 0x7f0b09ea;
		public static final int pxW38 = 0x7f0b0895;
		public static final int pxW380 = 0x7f0b09eb;
		public static final int pxW381 = 0x7f0b09ec;
		public static final int pxW382 = 0x7f0b09ed;
		public static final int pxW383 = 0x7f0b09ee;
		public static final int pxW3834 = 0x7f0b1769;
		public static final int pxW3400 = 0x7f0b15b7;
		public static final int pxW3401 = 0x7f0b15b8;
		public static final int pxW3402 = 0x7f0b15b9;
		public static final int pxW3403 = 0x7f0b15ba;
		public static final int pxW3404 = 0x7f0b15bb;
		public static final int pxW3405 = 0x7f0b15bc;
		public static final int pxW3406 = 0x7f0b15bd;
		public static final int pxW3407 = 0x7f0b15be;
		public static final int pxW3408 = 0x7f0b15bf;
		public static final int pxW3409 = 0x7f0b15c0;
		public static final int pxW3410 = 0x7f0b15c1;
		public static final int pxW3411 = 0x7f0b15c2;
		public static final int pxW3412 = 0x7f0b15c3;
		public static final int pxW3413 = 0x7f0b15c4;
		public static final int pxW3414 = 0x7f0b15c5;
		public static final int pxW3415 = 0x7f0b15c6;
		public static final int pxW3416 = 0x7f0b15c7;
		public static final int pxW3417 = 0x7f0b15c8;
		public static final int pxW3418 = 0x7f0b15c9;
		public static final int pxW3419 = 0x7f0b15ca;
		public static final int pxW3420 = 0x7f0b15cb;
		public static final int pxW3421 = 0x7f0b15cc;
		public static final int pxW3422 = 0x7f0b15cd;
		public static final int pxW3423 = 0x7f0b15ce;
		public static final int pxW3424 = 0x7f0b15cf;
		public static final int pxW3425 = 0x7f0b15d0;
		public static final int pxW3426 = 0x7f0b15d1;
		public static final int pxW3427 = 0x7f0b15d2;
		public static final int pxW3428 = 0x7f0b15d3;
		public static final int pxW3429 = 0x7f0b15d4;
		public static final int pxW3430 = 0x7f0b15d5;
		public static final int pxW3431 = 0x7f0b15d6;
		public static final int pxW3432 = 0x7f0b15d7;
		public static final int pxW3433 = 0x7f0b15d8;
		public static final int pxW3434 = 0x7f0b15d9;
		public static final int pxW3435 = 0x7f0b15da;
		public static final int pxW3436 = 0x7f0b15db;
		public static final int pxW3437 = 0x7f0b15dc;
		public static final int pxW3438 = 0x7f0b15dd;
		public static final int pxW3439 = 0x7f0b15de;
		public static final int pxW3440 = 0x7f0b15df;
		public static final int pxW3441 = 0x7f0b15e0;
		public static final int pxW3442 = 0x7f0b15e1;
		public static final int pxW3443 = 0x7f0b15e2;
		public static final int pxW3444 = 0x7f0b15e3;
		public static final int pxW3445 = 0x7f0b15e4;
		public static final int pxW3446 = 0x7f0b15e5;
		public static final int pxW3447 = 0x7f0b15e6;
		public static final int pxW3448 = 0x7f0b15e7;
		public static final int pxW3449 = 0x7f0b15e8;
		public static final int pxW3450 = 0x7f0b15e9;
		public static final int pxW3451 = 0x7f0b15ea;
		public static final int pxW3452 = 0x7f0b15eb;
		public static final int pxW3453 = 0x7f0b15ec;
		public static final int pxW3454 = 0x7f0b15ed;
		public static final int pxW3455 = 0x7f0b15ee;
		public static final int pxW3456 = 0x7f0b15ef;
		public static final int pxW3457 = 0x7f0b15f0;
		public static final int pxW3458 = 0x7f0b15f1;
		public static final int pxW3459 = 0x7f0b15f2;
		public static final int pxW3460 = 0x7f0b15f3;
		public static final int pxW3461 = 0x7f0b15f4;
		public static final int pxW3462 = 0x7f0b15f5;
		public static final int pxW3463 = 0x7f0b15f6;
		public static final int pxW3464 = 0x7f0b15f7;
		public static final int pxW3465 = 0x7f0b15f8;
		public static final int pxW3466 = 0x7f0b15f9;
		public static final int pxW3467 = 0x7f0b15fa;
		public static final int pxW3468 = 0x7f0b15fb;
		public static final int pxW3469 = 0x7f0b15fc;
		public static final int pxW3470 = 0x7f0b15fd;
		public static final int pxW3471 = 0x7f0b15fe;
		public static final int pxW3472 = 0x7f0b15ff;
		public static final int pxW3473 = 0x7f0b1600;
		public static final int pxW3474 = 0x7f0b1601;
		public static final int pxW3475 = 0x7f0b1602;
		public static final int pxW3476 = 0x7f0b1603;
		public static final int pxW3477 = 0x7f0b1604;
		public static final int pxW3478 = 0x7f0b1605;
		public static final int pxW3479 = 0x7f0b1606;
		public static final int pxW3480 = 0x7f0b1607;
		public static final int pxW3481 = 0x7f0b1608;
		public static final int pxW3482 = 0x7f0b1609;
		public static final int pxW3483 = 0x7f0b160a;
		public static final int pxW3484 = 0x7f0b160b;
		public static final int pxW3485 = 0x7f0b160c;
		public static final int pxW3486 = 0x7f0b160d;
		public static final int pxW3487 = 0x7f0b160e;
		public static final int pxW3488 = 0x7f0b160f;
		public static final int pxW3489 = 0x7f0b1610;
		public static final int pxW3490 = 0x7f0b1611;
		public static final int pxW3491 = 0x7f0b1612;
		public static final int pxW3492 = 0x7f0b1613;
		public static final int pxW3493 = 0x7f0b1614;
		public static final int pxW3494 = 0x7f0b1615;
		public static final int pxW3495 = 0x7f0b1616;
		public static final int pxW3496 = 0x7f0b1617;
		public static final int pxW3497 = 0x7f0b1618;
		public static final int pxW3498 = 0x7f0b1619;
		public static final int pxW3499 = 0x7f0b161a;
		public static final int pxW3500 = 0x7f0b161b;
		public static final int pxW3501 = 0x7f0b161c;
		public static final int pxW3502 = 0x7f0b161d;
		public static final int pxW3503 = 0x7f0b161e;
		public static final int pxW3504 = 0x7f0b161f;
		public static final int pxW3505 = 0x7f0b1620;
		public static final int pxW3506 = 0x7f0b1621;
		public static final int pxW3507 = 0x7f0b1622;
		public static final int pxW3508 = 0x7f0b1623;
		public static final int pxW3509 = 0x7f0b1624;
		public static final int pxW3510 = 0x7f0b1625;
		public static final int pxW3511 = 0x7f0b1626;
		public static final int pxW3512 = 0x7f0b1627;
		public static final int pxW3513 = 0x7f0b1628;
		public static final int pxW3514 = 0x7f0b1629;
		public static final int pxW3515 = 0x7f0b162a;
		public static final int pxW3516 = 0x7f0b162b;
		public static final int pxW3517 = 0x7f0b162c;
		public static final int pxW3518 = 0x7f0b162d;
		public static final int pxW3519 = 0x7f0b162e;
		public static final int pxW3520 = 0x7f0b162f;
		public static final int pxW3521 = 0x7f0b1630;
		public static final int pxW3522 = 0x7f0b1631;
		public static final int pxW3523 = 0x7f0b1632;
		public static final int pxW3524 = 0x7f0b1633;
		public static final int pxW3525 = 0x7f0b1634;
		public static final int pxW3526 = 0x7f0b1635;
		public static final int pxW3527 = 0x7f0b1636;
		public static final int pxW3528 = 0x7f0b1637;
		public static final int pxW3529 = 0x7f0b1638;
		public static final int pxW3530 = 0x7f0b1639;
		public static final int pxW3531 = 0x7f0b163a;
		public static final int pxW3532 = 0x7f0b163b;
		public static final int pxW3533 = 0x7f0b163c;
		public static final int pxW3534 = 0x7f0b163d;
		public static final int pxW3535 = 0x7f0b163e;
		public static final int pxW3536 = 0x7f0b163f;
		public static final int pxW3537 = 0x7f0b1640;
		public static final int pxW3538 = 0x7f0b1641;
		public static final int pxW3539 = 0x7f0b1642;
		public static final int pxW3540 = 0x7f0b1643;
		public static final int pxW3541 = 0x7f0b1644;
		public static final int pxW3542 = 0x7f0b1645;
		public static final int pxW3543 = 0x7f0b1646;
		public static final int pxW3544 = 0x7f0b1647;
		public static final int pxW3545 = 0x7f0b1648;
		public static final int pxW3546 = 0x7f0b1649;
		public static final int pxW3547 = 0x7f0b164a;
		public static final int pxW3548 = 0x7f0b164b;
		public static final int pxW3549 = 0x7f0b164c;
		public static final int pxW3550 = 0x7f0b164d;
		public static final int pxW3551 = 0x7f0b164e;
		public static final int pxW3552 = 0x7f0b164f;
		public static final int pxW3553 = 0x7f0b1650;
		public static final int pxW3554 = 0x7f0b1651;
		public static final int pxW3555 = 0x7f0b1652;
		public static final int pxW3556 = 0x7f0b1653;
		public static final int pxW3557 = 0x7f0b1654;
		public static final int pxW3558 = 0x7f0b1655;
		public static final int pxW3559 = 0x7f0b1656;
		public static final int pxW3560 = 0x7f0b1657;
		public static final int pxW3561 = 0x7f0b1658;
		public static final int pxW3562 = 0x7f0b1659;
		public static final int pxW3563 = 0x7f0b165a;
		public static final int pxW3564 = 0x7f0b165b;
		public static final int pxW3565 = 0x7f0b165c;
		public static final int pxW3566 = 0x7f0b165d;
		public static final int pxW3567 = 0x7f0b165e;
		public static final int pxW3568 = 0x7f0b165f;
		public static final int pxW3569 = 0x7f0b1660;
		public static final int pxW3570 = 0x7f0b1661;
		public static final int pxW3571 = 0x7f0b1662;
		public static final int pxW3572 = 0x7f0b1663;
		public static final int pxW3573 = 0x7f0b1664;
		public static final int pxW3574 = 0x7f0b1665;
		public static final int pxW3575 = 0x7f0b1666;
		public static final int pxW3576 = 0x7f0b1667;
		public static final int pxW3577 = 0x7f0b1668;
		public static final int pxW3578 = 0x7f0b1669;
		public static final int pxW3579 = 0x7f0b166a;
		public static final int pxW3580 = 0x7f0b166b;
		public static final int pxW3581 = 0x7f0b166c;
		public static final int pxW3582 = 0x7f0b166d;
		public static final int pxW3583 = 0x7f0b166e;
		public static final int pxW3584 = 0x7f0b166f;
		public static final int pxW3585 = 0x7f0b1670;
		public static final int pxW3586 = 0x7f0b1671;
		public static final int pxW3587 = 0x7f0b1672;
		public static final int pxW3588 = 0x7f0b1673;
		public static final int pxW3589 = 0x7f0b1674;
		public static final int pxW3590 = 0x7f0b1675;
		public static final int pxW3591 = 0x7f0b1676;
		public static final int pxW3592 = 0x7f0b1677;
		public static final int pxW3593 = 0x7f0b1678;
		public static final int pxW3594 = 0x7f0b1679;
		public static final int pxW3595 = 0x7f0b167a;
		public static final int pxW3596 = 0x7f0b167b;
		public static final int pxW3597 = 0x7f0b167c;
		public static final int pxW3598 = 0x7f0b167d;
		public static final int pxW3599 = 0x7f0b167e;
		public static final int pxW3600 = 0x7f0b167f;
		public static final int pxW3601 = 0x7f0b1680;
		public static final int pxW3602 = 0x7f0b1681;
		public static final int pxW3603 = 0x7f0b1682;
		public static final int pxW3604 = 0x7f0b1683;
		public static final int pxW3605 = 0x7f0b1684;
		public static final int pxW3606 = 0x7f0b1685;
		public static final int pxW3607 = 0x7f0b1686;
		public static final int pxW3608 = 0x7f0b1687;
		public static final int pxW3609 = 0x7f0b1688;
		public static final int pxW3610 = 0x7f0b1689;
		public static final int pxW3611 = 0x7f0b168a;
		public static final int pxW3612 = 0x7f0b168b;
		public static final int pxW3613 = 0x7f0b168c;
		public static final int pxW3614 = 0x7f0b168d;
		public static final int pxW3615 = 0x7f0b168e;
		public static final int pxW3616 = 0x7f0b168f;
		public static final int pxW3617 = 0x7f0b1690;
		public static final int pxW3618 = 0x7f0b1691;
		public static final int pxW3619 = 0x7f0b1692;
		public static final int pxW3620 = 0x7f0b1693;
		public static final int pxW3621 = 0x7f0b1694;
		public static final int pxW3622 = 0x7f0b1695;
		public static final int pxW3623 = 0x7f0b1696;
		public static final int pxW3624 = 0x7f0b1697;
		public static final int pxW3625 = 0x7f0b1698;
		public static final int pxW3626 = 0x7f0b1699;
		public static final int pxW3627 = 0x7f0b169a;
		public static final int pxW3628 = 0x7f0b169b;
		public static final int pxW3629 = 0x7f0b169c;
		public static final int pxW3630 = 0x7f0b169d;
		public static final int pxW3631 = 0x7f0b169e;
		public static final int pxW3632 = 0x7f0b169f;
		public static final int pxW3633 = 0x7f0b16a0;
		public static final int pxW3634 = 0x7f0b16a1;
		public static final int pxW3635 = 0x7f0b16a2;
		public static final int pxW3636 = 0x7f0b16a3;
		public static final int pxW3637 = 0x7f0b16a4;
		public static final int pxW3638 = 0x7f0b16a5;
		public static final int pxW3639 = 0x7f0b16a6;
		public static final int pxW3640 = 0x7f0b16a7;
		public static final int pxW3641 = 0x7f0b16a8;
		public static final int pxW3642 = 0x7f0b16a9;
		public static final int pxW3643 = 0x7f0b16aa;
		public static final int pxW3644 = 0x7f0b16ab;
		public static final int pxW3645 = 0x7f0b16ac;
		public static final int pxW3646 = 0x7f0b16ad;
		public static final int pxW3647 = 0x7f0b16ae;
		public static final int pxW3648 = 0x7f0b16af;
		public static final int pxW3649 = 0x7f0b16b0;
		public static final int pxW3650 = 0x7f0b16b1;
		public static final int pxW3651 = 0x7f0b16b2;
		public static final int pxW3652 = 0x7f0b16b3;
		public static final int pxW3653 = 0x7f0b16b4;
		public static final int pxW3654 = 0x7f0b16b5;
		public static final int pxW3655 = 0x7f0b16b6;
		public static final int pxW3656 = 0x7f0b16b7;
		public static final int pxW3657 = 0x7f0b16b8;
		public static final int pxW3658 = 0x7f0b16b9;
		public static final int pxW3659 = 0x7f0b16ba;
		public static final int pxW3660 = 0x7f0b16bb;
		public static final int pxW3661 = 0x7f0b16bc;
		public static final int pxW3662 = 0x7f0b16bd;
		public static final int pxW3663 = 0x7f0b16be;
		public static final int pxW3664 = 0x7f0b16bf;
		public static final int pxW3665 = 0x7f0b16c0;
		public static final int pxW3666 = 0x7f0b16c1;
		public static final int pxW3667 = 0x7f0b16c2;
		public static final int pxW3668 = 0x7f0b16c3;
		public static final int pxW3669 = 0x7f0b16c4;
		public static final int pxW3670 = 0x7f0b16c5;
		public static final int pxW3671 = 0x7f0b16c6;
		public static final int pxW3672 = 0x7f0b16c7;
		public static final int pxW3673 = 0x7f0b16c8;
		public static final int pxW3674 = 0x7f0b16c9;
		public static final int pxW3675 = 0x7f0b16ca;
		public static final int pxW3676 = 0x7f0b16cb;
		public static final int pxW3677 = 0x7f0b16cc;
		public static final int pxW3678 = 0x7f0b16cd;
		public static final int pxW3679 = 0x7f0b16ce;
		public static final int pxW3680 = 0x7f0b16cf;
		public static final int pxW3681 = 0x7f0b16d0;
		public static final int pxW3682 = 0x7f0b16d1;
		public static final int pxW3683 = 0x7f0b16d2;
		public static final int pxW3684 = 0x7f0b16d3;
		public static final int pxW3685 = 0x7f0b16d4;
		public static final int pxW3686 = 0x7f0b16d5;
		public static final int pxW3687 = 0x7f0b16d6;
		public static final int pxW3688 = 0x7f0b16d7;
		public static final int pxW3689 = 0x7f0b16d8;
		public static final int pxW3690 = 0x7f0b16d9;
		public static final int pxW3691 = 0x7f0b16da;
		public static final int pxW3692 = 0x7f0b16db;
		public static final int pxW3693 = 0x7f0b16dc;
		public static final int pxW3694 = 0x7f0b16dd;
		public static final int pxW3695 = 0x7f0b16de;
		public static final int pxW3696 = 0x7f0b16df;
		public static final int pxW3697 = 0x7f0b16e0;
		public static final int pxW3698 = 0x7f0b16e1;
		public static final int pxW3699 = 0x7f0b16e2;
		public static final int pxW3700 = 0x7f0b16e3;
		public static final int pxW3701 = 0x7f0b16e4;
		public static final int pxW3702 = 0x7f0b16e5;
		public static final int pxW3703 = 0x7f0b16e6;
		public static final int pxW3704 = 0x7f0b16e7;
		public static final int pxW3705 = 0x7f0b16e8;
		public static final int pxW3706 = 0x7f0b16e9;
		public static final int pxW3707 = 0x7f0b16ea;
		public static final int pxW3708 = 0x7f0b16eb;
		public static final int pxW3709 = 0x7f0b16ec;
		public static final int pxW3710 = 0x7f0b16ed;
		public static final int pxW3711 = 0x7f0b16ee;
		public static final int pxW3712 = 0x7f0b16ef;
		public static final int pxW3713 = 0x7f0b16f0;
		public static final int pxW3714 = 0x7f0b16f1;
		public static final int pxW3715 = 0x7f0b16f2;
		public static final int pxW3716 = 0x7f0b16f3;
		public static final int pxW3717 = 0x7f0b16f4;
		public static final int pxW3718 = 0x7f0b16f5;
		public static final int pxW3719 = 0x7f0b16f6;
		public static final int pxW3720 = 0x7f0b16f7;
		public static final int pxW3721 = 0x7f0b16f8;
		public static final int pxW3722 = 0x7f0b16f9;
		public static final int pxW3723 = 0x7f0b16fa;
		public static final int pxW3724 = 0x7f0b16fb;
		public static final int pxW3725 = 0x7f0b16fc;
		public static final int pxW3726 = 0x7f0b16fd;
		public static final int pxW3727 = 0x7f0b16fe;
		public static final int pxW3728 = 0x7f0b16ff;
		public static final int pxW3729 = 0x7f0b1700;
		public static final int pxW3730 = 0x7f0b1701;
		public static final int pxW3731 = 0x7f0b1702;
		public static final int pxW3732 = 0x7f0b1703;
		public static final int pxW3733 = 0x7f0b1704;
		public static final int pxW3734 = 0x7f0b1705;
		public static final int pxW3735 = 0x7f0b1706;
		public static final int pxW3736 = 0x7f0b1707;
		public static final int pxW3737 = 0x7f0b1708;
		public static final int pxW3738 = 0x7f0b1709;
		public static final int pxW3739 = 0x7f0b170a;
		public static final int pxW3740 = 0x7f0b170b;
		public static final int pxW3741 = 0x7f0b170c;
		public static final int pxW3742 = 0x7f0b170d;
		public static final int pxW3743 = 0x7f0b170e;
		public static final int pxW3744 = 0x7f0b170f;
		public static final int pxW3745 = 0x7f0b1710;
		public static final int pxW3746 = 0x7f0b1711;
		public static final int pxW3747 = 0x7f0b1712;
		public static final int pxW3748 = 0x7f0b1713;
		public static final int pxW3749 = 0x7f0b1714;
		public static final int pxW3750 = 0x7f0b1715;
		public static final int pxW3751 = 0x7f0b1716;
		public static final int pxW3752 = 0x7f0b1717;
		public static final int pxW3753 = 0x7f0b1718;
		public static final int pxW3754 = 0x7f0b1719;
		public static final int pxW3755 = 0x7f0b171a;
		public static final int pxW3756 = 0x7f0b171b;
		public static final int pxW3757 = 0x7f0b171c;
		public static final int pxW3758 = 0x7f0b171d;
		public static final int pxW3759 = 0x7f0b171e;
		public static final int pxW3760 = 0x7f0b171f;
		public static final int pxW3761 = 0x7f0b1720;
		public static final int pxW3762 = 0x7f0b1721;
		public static final int pxW3763 = 0x7f0b1722;
		public static final int pxW3764 = 0x7f0b1723;
		public static final int pxW3765 = 0x7f0b1724;
		public static final int pxW3766 = 0x7f0b1725;
		public static final int pxW3767 = 0x7f0b1726;
		public static final int pxW3768 = 0x7f0b1727;
		public static final int pxW3769 = 0x7f0b1728;
		public static final int pxW3770 = 0x7f0b1729;
		public static final int pxW3771 = 0x7f0b172a;
		public static final int pxW3772 = 0x7f0b172b;
		public static final int pxW3773 = 0x7f0b172c;
		public static final int pxW3774 = 0x7f0b172d;
		public static final int pxW3775 = 0x7f0b172e;
		public static final int pxW3776 = 0x7f0b172f;
		public static final int pxW3777 = 0x7f0b1730;
		public static final int pxW3778 = 0x7f0b1731;
		public static final int pxW3779 = 0x7f0b1732;
		public static final int pxW3780 = 0x7f0b1733;
		public static final int pxW3781 = 0x7f0b1734;
		public static final int pxW3782 = 0x7f0b1735;
		public static final int pxW3783 = 0x7f0b1736;
		public static final int pxW3784 = 0x7f0b1737;
		public static final int pxW3785 = 0x7f0b1738;
		public static final int pxW3786 = 0x7f0b1739;
		public static final int pxW3787 = 0x7f0b173a;
		public static final int pxW3788 = 0x7f0b173b;
		public static final int pxW3789 = 0x7f0b173c;
		public static final int pxW3790 = 0x7f0b173d;
		public static final int pxW3791 = 0x7f0b173e;
		public static final int pxW3792 = 0x7f0b173f;
		public static final int pxW3793 = 0x7f0b1740;
		public static final int pxW3794 = 0x7f0b1741;
		public static final int pxW3795 = 0x7f0b1742;
		public static final int pxW3796 = 0x7f0b1743;
		public static final int pxW3797 = 0x7f0b1744;
		public static final int pxW3798 = 0x7f0b1745;
		public static final int pxW3799 = 0x7f0b1746;
		public static final int pxW3800 = 0x7f0b1747;
		public static final int pxW3801 = 0x7f0b1748;
		public static final int pxW3802 = 0x7f0b1749;
		public static final int pxW3803 = 0x7f0b174a;
		public static final int pxW3804 = 0x7f0b174b;
		public static final int pxW3805 = 0x7f0b174c;
		public static final int pxW3806 = 0x7f0b174d;
		public static final int pxW3807 = 0x7f0b174e;
		public static final int pxW3808 = 0x7f0b174f;
		public static final int pxW3809 = 0x7f0b1750;
		public static final int pxW3810 = 0x7f0b1751;
		public static final int pxW3811 = 0x7f0b1752;
		public static final int pxW3812 = 0x7f0b1753;
		public static final int pxW3813 = 0x7f0b1754;
		public static final int pxW3814 = 0x7f0b1755;
		public static final int pxW3815 = 0x7f0b1756;
		public static final int pxW3816 = 0x7f0b1757;
		public static final int pxW3817 = 0x7f0b1758;
		public static final int pxW3818 = 0x7f0b1759;
		public static final int pxW3819 = 0x7f0b175a;
		public static final int pxW3820 = 0x7f0b175b;
		public static final int pxW3821 = 0x7f0b175c;
		public static final int pxW3822 = 0x7f0b175d;
		public static final int pxW3823 = 0x7f0b175e;
		public static final int pxW3824 = 0x7f0b175f;
		public static final int pxW3825 = 0x7f0b1760;
		public static final int pxW3826 = 0x7f0b1761;
		public static final int pxW3827 = 0x7f0b1762;
		public static final int pxW3828 = 0x7f0b1763;
		public static final int pxW3829 = 0x7f0b1764;
		public static final int pxW3830 = 0x7f0b1765;
		public static final int pxW3831 = 0x7f0b1766;
		public static final int pxW3832 = 0x7f0b1767;
		public static final int pxW3833 = 0x7f0b1768;
        public static final int pxW835=0x7f0b0bb2;
        public static final int pxW836=0x7f0b0bb3;
        public static final int pxW837=0x7f0b0bb4;
        public static final int pxW838=0x7f0b0bb5;
        public static final int pxW839=0x7f0b0bb6;
        public static final int pxW84=0x7f0b08c3;
        public static final int pxW840=0x7f0b0bb7;
        public static final int pxW841=0x7f0b0bb8;
        public static final int pxW842=0x7f0b0bb9;
        public static final int pxW843=0x7f0b0bba;
        public static final int pxW844=0x7f0b0bbb;
        public static final int pxW845=0x7f0b0bbc;
        public static final int pxW846=0x7f0b0bbd;
        public static final int pxW847=0x7f0b0bbe;
        public static final int pxW848=0x7f0b0bbf;
        public static final int pxW849=0x7f0b0bc0;
        public static final int pxW85=0x7f0b08c4;
        public static final int pxW850=0x7f0b0bc1;
        public static final int pxW851=0x7f0b0bc2;
        public static final int pxW852=0x7f0b0bc3;
        public static final int pxW853=0x7f0b0bc4;
        public static final int pxW854=0x7f0b0bc5;
        public static final int pxW855=0x7f0b0bc6;
        public static final int pxW856=0x7f0b0bc7;
        public static final int pxW857=0x7f0b0bc8;
        public static final int pxW858=0x7f0b0bc9;
        public static final int pxW859=0x7f0b0bca;
        public static final int pxW86=0x7f0b08c5;
        public static final int pxW860=0x7f0b0bcb;
        public static final int pxW861=0x7f0b0bcc;
        public static final int pxW862=0x7f0b0bcd;
        public static final int pxW863=0x7f0b0bce;
        public static final int pxW864=0x7f0b0bcf;
        public static final int pxW865=0x7f0b0bd0;
        public static final int pxW866=0x7f0b0bd1;
        public static final int pxW867=0x7f0b0bd2;
        public static final int pxW868=0x7f0b0bd3;
        public static final int pxW869=0x7f0b0bd4;
        public static final int pxW87=0x7f0b08c6;
        public static final int pxW870=0x7f0b0bd5;
        public static final int pxW871=0x7f0b0bd6;
        public static final int pxW872=0x7f0b0bd7;
        public static final int pxW873=0x7f0b0bd8;
        public static final int pxW874=0x7f0b0bd9;
        public static final int pxW875=0x7f0b0bda;
        public static final int pxW876=0x7f0b0bdb;
        public static final int pxW877=0x7f0b0bdc;
        public static final int pxW878=0x7f0b0bdd;
        public static final int pxW879=0x7f0b0bde;
        public static final int pxW88=0x7f0b08c7;
        public static final int pxW880=0x7f0b0bdf;
        public static final int pxW881=0x7f0b0be0;
        public static final int pxW882=0x7f0b0be1;
        public static final int pxW883=0x7f0b0be2;
        public static final int pxW884=0x7f0b0be3;
        public static final int pxW885=0x7f0b0be4;
        public static final int pxW886=0x7f0b0be5;
        public static final int pxW887=0x7f0b0be6;
        public static final int pxW888=0x7f0b0be7;
        public static final int pxW889=0x7f0b0be8;
        public static final int pxW89=0x7f0b08c8;
        public static final int pxW890=0x7f0b0be9;
        public static final int pxW891=0x7f0b0bea;
        public static final int pxW892=0x7f0b0beb;
        public static final int pxW893=0x7f0b0bec;
        public static final int pxW894=0x7f0b0bed;
        public static final int pxW895=0x7f0b0bee;
        public static final int pxW896=0x7f0b0bef;
        public static final int pxW897=0x7f0b0bf0;
        public static final int pxW898=0x7f0b0bf1;
        public static final int pxW899=0x7f0b0bf2;
        public static final int pxW9=0x7f0b0878;
        public static final int pxW90=0x7f0b08c9;
        public static final int pxW900=0x7f0b0bf3;
        public static final int pxW901=0x7f0b0bf4;
        public static final int pxW902=0x7f0b0bf5;
        public static final int pxW903=0x7f0b0bf6;
        public static final int pxW904=0x7f0b0bf7;
        public static final int pxW905=0x7f0b0bf8;
        public static final int pxW906=0x7f0b0bf9;
        public static final int pxW907=0x7f0b0bfa;
        public static final int pxW908=0x7f0b0bfb;
        public static final int pxW909=0x7f0b0bfc;
        public static final int pxW91=0x7f0b08ca;
        public static final int pxW910=0x7f0b0bfd;
        public static final int pxW911=0x7f0b0bfe;
        public static final int pxW912=0x7f0b0bff;
        public static final int pxW913=0x7f0b0c00;
        public static final int pxW914=0x7f0b0c01;
        public static final int pxW915=0x7f0b0c02;
        public static final int pxW916=0x7f0b0c03;
        public static final int pxW917=0x7f0b0c04;
        public static final int pxW918=0x7f0b0c05;
        public static final int pxW919=0x7f0b0c06;
        public static final int pxW92=0x7f0b08cb;
        public static final int pxW920=0x7f0b0c07;
        public static final int pxW921=0x7f0b0c08;
        public static final int pxW922=0x7f0b0c09;
        public static final int pxW923=0x7f0b0c0a;
        public static final int pxW924=0x7f0b0c0b;
        public static final int pxW925=0x7f0b0c0c;
        public static final int pxW926=0x7f0b0c0d;
        public static final int pxW927=0x7f0b0c0e;
        public static final int pxW928=0x7f0b0c0f;
        public static final int pxW929=0x7f0b0c10;
        public static final int pxW93=0x7f0b08cc;
        public static final int pxW930=0x7f0b0c11;
        public static final int pxW931=0x7f0b0c12;
        public static final int pxW932=0x7f0b0c13;
        public static final int pxW933=0x7f0b0c14;
        public static final int pxW934=0x7f0b0c15;
        public static final int pxW935=0x7f0b0c16;
        public static final int pxW936=0x7f0b0c17;
        public static final int pxW937=0x7f0b0c18;
        public static final int pxW938=0x7f0b0c19;
        public static final int pxW939=0x7f0b0c1a;
        public static final int pxW94=0x7f0b08cd;
        public static final int pxW940=0x7f0b0c1b;
        public static final int pxW941=0x7f0b0c1c;
        public static final int pxW942=0x7f0b0c1d;
        public static final int pxW943=0x7f0b0c1e;
        public static final int pxW944=0x7f0b0c1f;
        public static final int pxW945=0x7f0b0c20;
        public static final int pxW946=0x7f0b0c21;
        public static final int pxW947=0x7f0b0c22;
        public static final int pxW948=0x7f0b0c23;
        public static final int pxW949=0x7f0b0c24;
        public static final int pxW95=0x7f0b08ce;
        public static final int pxW950=0x7f0b0c25;
        public static final int pxW951=0x7f0b0c26;
        public static final int pxW952=0x7f0b0c27;
        public static final int pxW953=0x7f0b0c28;
        public static final int pxW954=0x7f0b0c29;
        public static final int pxW955=0x7f0b0c2a;
        public static final int pxW956=0x7f0b0c2b;
        public static final int pxW957=0x7f0b0c2c;
        public static final int pxW958=0x7f0b0c2d;
        public static final int pxW959=0x7f0b0c2e;
        public static final int pxW96=0x7f0b08cf;
        public static final int pxW960=0x7f0b0c2f;
        public static final int pxW961=0x7f0b0c30;
        public static final int pxW962=0x7f0b0c31;
        public static final int pxW963=0x7f0b0c32;
        public static final int pxW964=0x7f0b0c33;
        public static final int pxW965=0x7f0b0c34;
        public static final int pxW966=0x7f0b0c35;
        public static final int pxW967=0x7f0b0c36;
        public static final int pxW968=0x7f0b0c37;
        public static final int pxW969=0x7f0b0c38;
        public static final int pxW97=0x7f0b08d0;
        public static final int pxW970=0x7f0b0c39;
        public static final int pxW971=0x7f0b0c3a;
        public static final int pxW972=0x7f0b0c3b;
        public static final int pxW973=0x7f0b0c3c;
        public static final int pxW974=0x7f0b0c3d;
        public static final int pxW975=0x7f0b0c3e;
        public static final int pxW976=0x7f0b0c3f;
        public static final int pxW977=0x7f0b0c40;
        public static final int pxW978=0x7f0b0c41;
        public static final int pxW979=0x7f0b0c42;
        public static final int pxW98=0x7f0b08d1;
        public static final int pxW980=0x7f0b0c43;
        public static final int pxW981=0x7f0b0c44;
        public static final int pxW982=0x7f0b0c45;
        public static final int pxW983=0x7f0b0c46;
        public static final int pxW984=0x7f0b0c47;
        public static final int pxW985=0x7f0b0c48;
        public static final int pxW986=0x7f0b0c49;
        public static final int pxW987=0x7f0b0c4a;
        public static final int pxW988=0x7f0b0c4b;
        public static final int pxW989=0x7f0b0c4c;
        public static final int pxW99=0x7f0b08d2;
        public static final int pxW990=0x7f0b0c4d;
        public static final int pxW991=0x7f0b0c4e;
        public static final int pxW992=0x7f0b0c4f;
        public static final int pxW993=0x7f0b0c50;
        public static final int pxW994=0x7f0b0c51;
        public static final int pxW995=0x7f0b0c52;
        public static final int pxW996=0x7f0b0c53;
        public static final int pxW997=0x7f0b0c54;
        public static final int pxW998=0x7f0b0c55;
        public static final int pxW999=0x7f0b0c56;
		public static final int pxH36 = 0x7f0b0023;
		public static final int pxH40 = 0x7f0b0027;
		public static final int pxH50 = 0x7f0b0031;
		public static final int pxH60 = 0x7f0b003b;
		public static final int pxH64 = 0x7f0b003f;
		public static final int pxH70 = 0x7f0b0045;
		public static final int pxH72 = 0x7f0b0047;
		public static final int pxH80 = 0x7f0b004f;
		public static final int pxH512 = 0x7f0b01ff;
		public static final int pxW1 = 0x7f0b0870;
		public static final int pxW5 = 0x7f0b0874;
		public static final int pxW40 = 0x7f0b0897;
		public static final int pxW50 = 0x7f0b08a1;
		public static final int pxW64 = 0x7f0b08af;
		public static final int pxW72 = 0x7f0b08b7;
		public static final int pxW80 = 0x7f0b08bf;
		public static final int pxW100 = 0x7f0b08d3;
		public static final int pxW512 = 0x7f0b0a6f;
		public static final int pxW1024 = 0x7f0b0c6f;
	}
	
	public static final class drawable {
        public static final int air_round_angle_1=0x7f020000;
        public static final int arrow_red_select=0x7f020001;
        public static final int bar=0x7f020002;
        public static final int bar1=0x7f020003;
        public static final int bg=0x7f020004;
        public static final int bg_yueli=0x7f020005;
        public static final int bg_zeri_0=0x7f020006;
        public static final int bg_zeri_1=0x7f020007;
        public static final int btn_check_selector=0x7f020008;
        public static final int btn_red_selector=0x7f020009;
        public static final int btn_switch_on_selector=0x7f02000a;
        public static final int btn_text_white_red=0x7f02000b;
        public static final int button_add=0x7f02000c;
        public static final int button_check_0=0x7f02000d;
        public static final int button_check_1=0x7f02000e;
        public static final int button_close_0=0x7f02000f;
        public static final int button_open_0=0x7f020010;
        public static final int button_reduce=0x7f020011;
        public static final int calendar_external_border=0x7f020012;
        public static final int date_select_btn_black=0x7f020013;
        public static final int date_select_btn_red=0x7f020014;
        public static final int dialog_bg=0x7f020015;
        public static final int dog_g=0x7f020016;
        public static final int dog_r=0x7f020017;
        public static final int dragon_g=0x7f020018;
        public static final int dragon_r=0x7f020019;
        public static final int electional_red_select=0x7f02001a;
        public static final int focus_3=0x7f02001b;
        public static final int focus_4=0x7f02001c;
        public static final int focus_5=0x7f02001d;
        public static final int gray_fillet=0x7f02001e;
        public static final int green_circle_bg_shape=0x7f02001f;
        public static final int green_circle_shape=0x7f020020;
        public static final int guanyu=0x7f020021;
        public static final int horse_g=0x7f020022;
        public static final int horse_r=0x7f020023;
        public static final int humidity_round_angle_1=0x7f020024;
        public static final int ic_action_search=0x7f020025;
        public static final int ic_add=0x7f020026;
        public static final int ic_air=0x7f020027;
        public static final int ic_award=0x7f020028;
        public static final int ic_calendar=0x7f020029;
        public static final int ic_calendar_num=0x7f02002a;
        public static final int ic_clock=0x7f02002b;
        public static final int ic_clockhand=0x7f02002c;
        public static final int ic_compass=0x7f02002d;
        public static final int ic_compass_hand=0x7f02002e;
        public static final int ic_cross=0x7f02002f;
        public static final int ic_humidity=0x7f020030;
        public static final int ic_launcher=0x7f020031;
        public static final int ic_left=0x7f020032;
        public static final int ic_reduce=0x7f020033;
        public static final int ic_right=0x7f020034;
        public static final int ic_right_0=0x7f020035;
        public static final int ic_right_1=0x7f020036;
        public static final int ic_setting=0x7f020037;
        public static final int ic_tick=0x7f020038;
        public static final int ic_title=0x7f020039;
        public static final int icon_bar_repeat=0x7f02003a;
        public static final int icon_cai_shen=0x7f02003b;
        public static final int icon_erweima=0x7f02003c;
        public static final int icon_flip_hint=0x7f02003d;
        public static final int icon_fu_shen=0x7f02003e;
        public static final int icon_ji=0x7f02003f;
        public static final int icon_jili=0x7f020040;
        public static final int icon_jili_1=0x7f020041;
        public static final int icon_jili_horizontal=0x7f020042;
        public static final int icon_jili_xiaomi=0x7f020043;
        public static final int icon_logo=0x7f020044;
        public static final int icon_logo1=0x7f020045;
        public static final int icon_logo2=0x7f020046;
        public static final int icon_logo_dangbei=0x7f020047;
        public static final int icon_logo_xiaomi=0x7f020048;
        public static final int icon_logo_xiaomi1=0x7f020049;
        public static final int icon_weather_100_day=0x7f02004a;
        public static final int icon_weather_100_night=0x7f02004b;
        public static final int icon_weather_101_day=0x7f02004c;
        public static final int icon_weather_101_night=0x7f02004d;
        public static final int icon_weather_102_day=0x7f02004e;
        public static final int icon_weather_102_night=0x7f02004f;
        public static final int icon_weather_103_day=0x7f020050;
        public static final int icon_weather_103_night=0x7f020051;
        public static final int icon_weather_104=0x7f020052;
        public static final int icon_weather_200=0x7f020053;
        public static final int icon_weather_201=0x7f020054;
        public static final int icon_weather_202=0x7f020055;
        public static final int icon_weather_203=0x7f020056;
        public static final int icon_weather_204=0x7f020057;
        public static final int icon_weather_205=0x7f020058;
        public static final int icon_weather_206=0x7f020059;
        public static final int icon_weather_207=0x7f02005a;
        public static final int icon_weather_208=0x7f02005b;
        public static final int icon_weather_209=0x7f02005c;
        public static final int icon_weather_210=0x7f02005d;
        public static final int icon_weather_211=0x7f02005e;
        public static final int icon_weather_212=0x7f02005f;
        public static final int icon_weather_213=0x7f020060;
        public static final int icon_weather_300_day=0x7f020061;
        public static final int icon_weather_300_night=0x7f020062;
        public static final int icon_weather_301_day=0x7f020063;
        public static final int icon_weather_301_night=0x7f020064;
        public static final int icon_weather_302=0x7f020065;
        public static final int icon_weather_303=0x7f020066;
        public static final int icon_weather_304=0x7f020067;
        public static final int icon_weather_305=0x7f020068;
        public static final int icon_weather_306=0x7f020069;
        public static final int icon_weather_307=0x7f02006a;
        public static final int icon_weather_308=0x7f02006b;
        public static final int icon_weather_309=0x7f02006c;
        public static final int icon_weather_310=0x7f02006d;
        public static final int icon_weather_311=0x7f02006e;
        public static final int icon_weather_312=0x7f02006f;
        public static final int icon_weather_313=0x7f020070;
        public static final int icon_weather_400=0x7f020071;
        public static final int icon_weather_401=0x7f020072;
        public static final int icon_weather_402=0x7f020073;
        public static final int icon_weather_403=0x7f020074;
        public static final int icon_weather_404=0x7f020075;
        public static final int icon_weather_405=0x7f020076;
        public static final int icon_weather_406_day=0x7f020077;
        public static final int icon_weather_406_night=0x7f020078;
        public static final int icon_weather_407_day=0x7f020079;
        public static final int icon_weather_407_night=0x7f02007a;
        public static final int icon_weather_500=0x7f02007b;
        public static final int icon_weather_501=0x7f02007c;
        public static final int icon_weather_502=0x7f02007d;
        public static final int icon_weather_503=0x7f02007e;
        public static final int icon_weather_504=0x7f02007f;
        public static final int icon_weather_507=0x7f020080;
        public static final int icon_weather_508=0x7f020081;
        public static final int icon_weather_900=0x7f020082;
        public static final int icon_weather_901=0x7f020083;
        public static final int icon_weather_999=0x7f020084;
        public static final int icon_xi_shen=0x7f020085;
        public static final int icon_yan_shen=0x7f020086;
        public static final int icon_yi=0x7f020087;
        public static final int icon_yin_shen=0x7f020088;
        public static final int item_background_holo_dark=0x7f020089;
        public static final int item_background_holo_light=0x7f02008a;
        public static final int jdj=0x7f02008b;
        public static final int jgfxt_gr=0x7f02008c;
        public static final int jieri_aomenhuigui=0x7f02008d;
        public static final int jieri_bailu=0x7f02008e;
        public static final int jieri_chongyangjie=0x7f02008f;
        public static final int jieri_chuer=0x7f020090;
        public static final int jieri_chunfen=0x7f020091;
        public static final int jieri_chunjie=0x7f020092;
        public static final int jieri_chusan=0x7f020093;
        public static final int jieri_chushu=0x7f020094;
        public static final int jieri_chuxi=0x7f020095;
        public static final int jieri_dahan=0x7f020096;
        public static final int jieri_dashu=0x7f020097;
        public static final int jieri_daxue=0x7f020098;
        public static final int jieri_dongzhi=0x7f020099;
        public static final int jieri_duanwu=0x7f02009a;
        public static final int jieri_duliri=0x7f02009b;
        public static final int jieri_ertongjie=0x7f02009c;
        public static final int jieri_fotuodan=0x7f02009d;
        public static final int jieri_fuhuojie=0x7f02009e;
        public static final int jieri_funvjie=0x7f02009f;
        public static final int jieri_fuqinjie=0x7f0200a0;
        public static final int jieri_guanyindan=0x7f0200a1;
        public static final int jieri_guoqing=0x7f0200a2;
        public static final int jieri_guoqing4=0x7f0200a3;
        public static final int jieri_guyu=0x7f0200a4;
        public static final int jieri_hanlu=0x7f0200a5;
        public static final int jieri_jianjunjie=0x7f0200a6;
        public static final int jieri_jiaoshijie=0x7f0200a7;
        public static final int jieri_jingzhe=0x7f0200a8;
        public static final int jieri_kangrizhangzhengshenglijinianri=0x7f0200a9;
        public static final int jieri_kongzidan=0x7f0200aa;
        public static final int jieri_labajie=0x7f0200ab;
        public static final int jieri_lianbangzhixiaquri3=0x7f0200ac;
        public static final int jieri_lichun=0x7f0200ad;
        public static final int jieri_lidong=0x7f0200ae;
        public static final int jieri_liqiu=0x7f0200af;
        public static final int jieri_lixia=0x7f0200b0;
        public static final int jieri_longtaitou=0x7f0200b1;
        public static final int jieri_malaixiyari=0x7f0200b2;
        public static final int jieri_mangzhong=0x7f0200b3;
        public static final int jieri_mazudan=0x7f0200b4;
        public static final int jieri_muqinjie=0x7f0200b5;
        public static final int jieri_pinganye=0x7f0200b6;
        public static final int jieri_qingming=0x7f0200b7;
        public static final int jieri_qingnianjie=0x7f0200b8;
        public static final int jieri_qingrenjie=0x7f0200b9;
        public static final int jieri_qiufen=0x7f0200ba;
        public static final int jieri_qixi=0x7f0200bb;
        public static final int jieri_shengdanjie=0x7f0200bc;
        public static final int jieri_shuangjiang=0x7f0200bd;
        public static final int jieri_tai_gemingxianlie=0x7f0200be;
        public static final int jieri_tai_guangfujie=0x7f0200bf;
        public static final int jieri_tai_guofudan=0x7f0200c0;
        public static final int jieri_tai_guofusi=0x7f0200c1;
        public static final int jieri_tai_guoqingjie=0x7f0200c2;
        public static final int jieri_tai_heping=0x7f0200c3;
        public static final int jieri_tai_junrenjie=0x7f0200c4;
        public static final int jieri_tai_kaiguo=0x7f0200c5;
        public static final int jieri_wanshengye=0x7f0200c6;
        public static final int jieri_weisaijie=0x7f0200c7;
        public static final int jieri_wuyi=0x7f0200c8;
        public static final int jieri_xiangganghuigui=0x7f0200c9;
        public static final int jieri_xiaohan=0x7f0200ca;
        public static final int jieri_xiaoman=0x7f0200cb;
        public static final int jieri_xiaonian=0x7f0200cc;
        public static final int jieri_xiaoshu=0x7f0200cd;
        public static final int jieri_xiaoxue=0x7f0200ce;
        public static final int jieri_xiazhi=0x7f0200cf;
        public static final int jieri_yesusounan=0x7f0200d0;
        public static final int jieri_yuandan=0x7f0200d1;
        public static final int jieri_yuanxiaojie=0x7f0200d2;
        public static final int jieri_yurenjie=0x7f0200d3;
        public static final int jieri_yushui=0x7f0200d4;
        public static final int jieri_zhishujie=0x7f0200d5;
        public static final int jieri_zhongqiujie=0x7f0200d6;
        public static final int jieri_zhongyuanjie=0x7f0200d7;
        public static final int list_focused_holo=0x7f0200d8;
        public static final int list_longpressed_holo=0x7f0200d9;
        public static final int list_pressed_holo_dark=0x7f0200da;
        public static final int list_pressed_holo_light=0x7f0200db;
        public static final int list_selector_background_transition_holo_dark=0x7f0200dc;
        public static final int list_selector_background_transition_holo_light=0x7f0200dd;
        public static final int list_selector_disabled_holo_dark=0x7f0200de;
        public static final int list_selector_disabled_holo_light=0x7f0200df;
        public static final int listview_dialog_background=0x7f0200e0;
        public static final int listview_dialog_background_bottom=0x7f0200e1;
        public static final int listview_dialog_background_centre=0x7f0200e2;
        public static final int listview_dialog_background_top=0x7f0200e3;
        public static final int monkey_g=0x7f0200e4;
        public static final int monkey_r=0x7f0200e5;
        public static final int no_0_gr=0x7f0200e6;
        public static final int no_0_re=0x7f0200e7;
        public static final int no_1_gr=0x7f0200e8;
        public static final int no_1_re=0x7f0200e9;
        public static final int no_2_gr=0x7f0200ea;
        public static final int no_2_re=0x7f0200eb;
        public static final int no_3_gr=0x7f0200ec;
        public static final int no_3_re=0x7f0200ed;
        public static final int no_4_gr=0x7f0200ee;
        public static final int no_4_re=0x7f0200ef;
        public static final int no_5_gr=0x7f0200f0;
        public static final int no_5_re=0x7f0200f1;
        public static final int no_6_gr=0x7f0200f2;
        public static final int no_6_re=0x7f0200f3;
        public static final int no_7_gr=0x7f0200f4;
        public static final int no_7_re=0x7f0200f5;
        public static final int no_8_gr=0x7f0200f6;
        public static final int no_8_re=0x7f0200f7;
        public static final int no_9_gr=0x7f0200f8;
        public static final int no_9_re=0x7f0200f9;
        public static final int np_numberpicker_selection_divider=0x7f0200fa;
        public static final int ox_g=0x7f0200fb;
        public static final int ox_r=0x7f0200fc;
        public static final int pig_g=0x7f0200fd;
        public static final int pig_r=0x7f0200fe;
        public static final int rabbit_g=0x7f0200ff;
        public static final int rabbit_r=0x7f020100;
        public static final int rat_g=0x7f020101;
        public static final int rat_r=0x7f020102;
        public static final int red_border=0x7f020103;
        public static final int red_border_select=0x7f020104;
        public static final int red_button_normal_shape=0x7f020105;
        public static final int red_button_press_shape=0x7f020106;
        public static final int red_circle_bg_shape=0x7f020107;
        public static final int red_circle_shape=0x7f020108;
        public static final int red_fillet=0x7f020109;
        public static final int rili=0x7f02010a;
        public static final int rili_card=0x7f02010b;
        public static final int rili_card1=0x7f02010c;
        public static final int rili_card2=0x7f02010d;
        public static final int rili_card_title=0x7f02010e;
        public static final int rooster_g=0x7f02010f;
        public static final int rooster_r=0x7f020110;
        public static final int round_angle=0x7f020111;
        public static final int sheep_g=0x7f020112;
        public static final int sheep_r=0x7f020113;
        public static final int snake_g=0x7f020114;
        public static final int snake_r=0x7f020115;
        public static final int tiger_g=0x7f020116;
        public static final int tiger_r=0x7f020117;
        public static final int time_select_red_stroke_shape=0x7f020118;
        public static final int white_circle_shape=0x7f020119;
        public static final int white_fillet_shape=0x7f02011a;
	}
	
	public static final class raw {
		public static final int astro = 0x7f050000;
		public static final int baby_god_direction = 0x7f050001;
		public static final int baby_god_location = 0x7f050002;
		public static final int choose_common_day_standare = 0x7f050003;
		public static final int choose_common_hour_standare = 0x7f050004;
		public static final int choose_marry_day_standare = 0x7f050005;
		public static final int fan = 0x7f050006;
		public static final int festival = 0x7f050007;
		public static final int god12 = 0x7f050008;
		public static final int good_marry_day = 0x7f050009;
		public static final int hour_yi_ji = 0x7f05000a;
		public static final int jgfx = 0x7f05000b;
		public static final int ji_shen_direction = 0x7f05000c;
		public static final int jian = 0x7f05000d;
		public static final int jieqi24 = 0x7f05000e;
		public static final int long_qicheshengrige = 0x7f05000f;
		public static final int long_qingchunfeiyang = 0x7f050010;
		public static final int long_shishuinianhua = 0x7f050011;
		public static final int na_yin = 0x7f050012;
		public static final int not_ensure_fes = 0x7f050013;
		public static final int one_calendar1 = 0x7f050014;
		public static final int one_calendar10 = 0x7f050015;
		public static final int one_calendar11 = 0x7f050016;
		public static final int one_calendar12 = 0x7f050017;
		public static final int one_calendar13 = 0x7f050018;
		public static final int one_calendar14 = 0x7f050019;
		public static final int one_calendar2 = 0x7f05001a;
		public static final int one_calendar3 = 0x7f05001b;
		public static final int one_calendar4 = 0x7f05001c;
		public static final int one_calendar5 = 0x7f05001d;
		public static final int one_calendar6 = 0x7f05001e;
		public static final int one_calendar7 = 0x7f05001f;
		public static final int one_calendar8 = 0x7f050020;
		public static final int one_calendar9 = 0x7f050021;
		public static final int peng_zu = 0x7f050022;
		public static final int pengzu = 0x7f050023;
		public static final int short_chunguanwuxian = 0x7f050024;
		public static final int short_lindongtiaoyue = 0x7f050025;
		public static final int short_wandoutiaowu = 0x7f050026;
		public static final int sky_gate = 0x7f050027;
		public static final int star9 = 0x7f050028;
		public static final int yellow_black_day = 0x7f050029;
		public static final int yellow_black_hour = 0x7f05002a;
	}
	
	public static final class layout {
		public static final int ac_about = 0x7f030000;
		public static final int ac_bazi = 0x7f030001;
		public static final int ac_chongsha = 0x7f030002;
		public static final int ac_chongsha_fragment = 0x7f030003;
		public static final int ac_festival = 0x7f030004;
		public static final int ac_huanghei = 0x7f030005;
		public static final int ac_jgfx = 0x7f030006;
		public static final int ac_jishen_direction = 0x7f030007;
		public static final int ac_jixiong = 0x7f030008;
		public static final int ac_logo = 0x7f030009;
		public static final int ac_luck_date_result = 0x7f03000a;
		public static final int ac_luck_days = 0x7f03000b;
		public static final int ac_luckdayresult_fragment_acttimeselect = 0x7f03000c;
		public static final int ac_luckdayresult_fragment_luckdayanalyze = 0x7f03000d;
		public static final int ac_main_fragment_almanac = 0x7f03000e;
		public static final int ac_main_fragment_calendar = 0x7f03000f;
		public static final int ac_main_fragment_calendar_new = 0x7f030010;
		public static final int ac_main_fragment_electional = 0x7f030011;
		public static final int ac_main_fragment_setting = 0x7f030012;
		public static final int ac_query_date = 0x7f030013;
		public static final int ac_query_date_marry = 0x7f030014;
		public static final int ac_timeluck = 0x7f030015;
		public static final int ac_yiji = 0x7f030016;
		public static final int activity_main = 0x7f030017;
		public static final int cal_jgfx_view = 0x7f030018;
		public static final int cal_tab_jgfx_view = 0x7f030019;
		public static final int calendar_item = 0x7f03001a;
		public static final int card_bazi_view = 0x7f03001b;
		public static final int card_chongsha_view = 0x7f03001c;
		public static final int card_festival_view = 0x7f03001d;
		public static final int card_huanghei_view = 0x7f03001e;
		public static final int card_jgfx_view = 0x7f03001f;
		public static final int card_jishen_direction_view = 0x7f030020;
		public static final int card_jixiong_view = 0x7f030021;
		public static final int card_lottery_view = 0x7f030022;
		public static final int card_timeluck_view = 0x7f030023;
		public static final int card_yiji_view = 0x7f030024;
		public static final int chongsha_item = 0x7f030025;
		public static final int electional_bar2_item = 0x7f030026;
		public static final int electional_bar_item = 0x7f030027;
		public static final int electional_gv_empty_layout = 0x7f030028;
		public static final int flipview_item = 0x7f030029;
		public static final int gv_age_item = 0x7f03002a;
		public static final int listview_dialog_item = 0x7f03002b;
		public static final int listview_dialog_layout = 0x7f03002c;
		public static final int luck_day_item = 0x7f03002d;
		public static final int luck_day_mark_item = 0x7f03002e;
		public static final int luck_time_mark_item = 0x7f03002f;
		public static final int number_picker_with_selector_wheel = 0x7f030030;
		public static final int play_people_item = 0x7f030031;
		public static final int query_date_time_select_item = 0x7f030032;
		public static final int time_luck_item = 0x7f030033;
		public static final int title_content_layout = 0x7f030034;
		public static final int view_date_select = 0x7f030035;
		public static final int view_date_time_select = 0x7f030036;
	}
	
	public static final class id {
		public static final int ARGB_4444 = 0x7f090004;
		public static final int ARGB_8888 = 0x7f090005;
		public static final int RGB_565 = 0x7f090006;
		public static final int age = 0x7f0900db;
		public static final int bottomCenter = 0x7f090036;
		public static final int bottomLeft = 0x7f09003c;
		public static final int bottomRigth = 0x7f090039;
		public static final int btnAdd = 0x7f09008a;
		public static final int btnCancel = 0x7f0900ff;
		public static final int btnLunar = 0x7f0900fa;
		public static final int btnOk = 0x7f0900fe;
		public static final int btnQuery = 0x7f09008b;
		public static final int btnRemove = 0x7f0900f0;
		public static final int btnSolar = 0x7f0900f9;
		public static final int btnToday = 0x7f090100;
		public static final int calTabJgfx = 0x7f0900bd;
		public static final int cbManFather = 0x7f090093;
		public static final int cbManMother = 0x7f090095;
		public static final int cbWomanFather = 0x7f090097;
		public static final int cbWomanMother = 0x7f090099;
		public static final int custom_focus_cursor = 0x7f09004a;
		public static final int custom_focus_cursor1 = 0x7f0900a5;
		public static final int dayLeft = 0x7f0900d0;
		public static final int dayRight = 0x7f0900d1;
		public static final int dot = 0x7f090043;
		public static final int dot1 = 0x7f090007;
		public static final int dot2 = 0x7f09000a;
		public static final int dot3 = 0x7f09000c;
		public static final int dot4 = 0x7f09000e;
		public static final int dot5 = 0x7f090010;
		public static final int dot6 = 0x7f090025;
		public static final int fl_down_year = 0x7f09005f;
		public static final int fl_up_year = 0x7f09005e;
		public static final int fv_lunar = 0x7f090052;
		public static final int gvLuckDays = 0x7f090049;
		public static final int gv_age = 0x7f09001d;
		public static final int gv_bar2 = 0x7f090067;
		public static final int gv_time = 0x7f09004b;
		public static final int h_scrollview = 0x7f090012;
		public static final int horizontal = 0x7f090002;
		public static final int ib_setting = 0x7f090069;
		public static final int imageview = 0x7f0900cd;
		public static final int img = 0x7f0900ec;
		public static final int imgCompass = 0x7f090032;
		public static final int imgFes = 0x7f0900d2;
		public static final int imgHand = 0x7f090033;
		public static final int indicator = 0x7f090013;
		public static final int iv_animal_big = 0x7f0900b5;
		public static final int iv_animal_small = 0x7f0900b6;
		public static final int iv_arrows1 = 0x7f09006b;
		public static final int iv_arrows2 = 0x7f090070;
		public static final int iv_arrows3 = 0x7f090074;
		public static final int iv_arrows4 = 0x7f090078;
		public static final int iv_chong_img1 = 0x7f090018;
		public static final int iv_chong_img2 = 0x7f090019;
		public static final int iv_clockhand = 0x7f0900cb;
		public static final int iv_down_page = 0x7f090058;
		public static final int iv_hai_img1 = 0x7f09001f;
		public static final int iv_hai_img2 = 0x7f090020;
		public static final int iv_liuhe_img1 = 0x7f090022;
		public static final int iv_liuhe_img2 = 0x7f090023;
		public static final int iv_logo = 0x7f090046;
		public static final int iv_sanhe_img1 = 0x7f090027;
		public static final int iv_sanhe_img2 = 0x7f090028;
		public static final int iv_sanhe_img3 = 0x7f090029;
		public static final int iv_up_page = 0x7f090056;
		public static final int iv_weather = 0x7f0900d4;
		public static final int jgfx_bg = 0x7f0900a6;
		public static final int left = 0x7f090038;
		public static final int listView = 0x7f0900dd;
		public static final int ll = 0x7f09003d;
		public static final int llAdd = 0x7f090088;
		public static final int llBaziQuery = 0x7f090083;
		public static final int llChineseTime = 0x7f0900f2;
		public static final int llParent = 0x7f0900a7;
		public static final int llParentBazi = 0x7f090092;
		public static final int llPlayPeople = 0x7f090087;
		public static final int ll_about = 0x7f090068;
		public static final int ll_animalList = 0x7f090014;
		public static final int ll_area = 0x7f090075;
		public static final int ll_background = 0x7f090061;
		public static final int ll_bar = 0x7f090066;
		public static final int ll_cai = 0x7f090040;
		public static final int ll_compass = 0x7f090030;
		public static final int ll_down_page = 0x7f09005d;
		public static final int ll_festival = 0x7f0900b4;
		public static final int ll_festivalList = 0x7f0900ba;
		public static final int ll_fu = 0x7f09003f;
		public static final int ll_jgfx = 0x7f0900bb;
		public static final int ll_jgfx_view = 0x7f09002f;
		public static final int ll_language = 0x7f090071;
		public static final int ll_lottery_result = 0x7f0900c9;
		public static final int ll_lottery_start = 0x7f0900c6;
		public static final int ll_lottery_wait = 0x7f0900c7;
		public static final int ll_main = 0x7f09002e;
		public static final int ll_markItems = 0x7f090051;
		public static final int ll_progress = 0x7f0900c4;
		public static final int ll_scrollView = 0x7f090055;
		public static final int ll_shadow = 0x7f0900de;
		public static final int ll_timeList = 0x7f09009b;
		public static final int ll_up_page = 0x7f09005c;
		public static final int ll_versions = 0x7f09006c;
		public static final int ll_xi = 0x7f09003e;
		public static final int ll_yan = 0x7f090041;
		public static final int ll_yin = 0x7f090042;
		public static final int luckItem = 0x7f09004e;
		public static final int mark = 0x7f0900eb;
		public static final int name = 0x7f0900ce;
		public static final int np__decrement = 0x7f090001;
		public static final int np__increment = 0x7f090000;
		public static final int np__numberpicker_input = 0x7f0900ee;
		public static final int pvDay = 0x7f0900fd;
		public static final int pvMonth = 0x7f0900fc;
		public static final int pvTime = 0x7f090101;
		public static final int pvYear = 0x7f0900fb;
		public static final int rb_almanac = 0x7f090053;
		public static final int rb_calendar = 0x7f090057;
		public static final int rb_electional = 0x7f0900a4;
		public static final int rg_menu = 0x7f0900a3;
		public static final int rigth = 0x7f090037;
		public static final int rlAdd = 0x7f090089;
		public static final int rlBaziMan = 0x7f09008d;
		public static final int rlBaziWoman = 0x7f09008e;
		public static final int rlCompass = 0x7f090031;
		public static final int rlEndDate = 0x7f090080;
		public static final int rlJishenViews = 0x7f090034;
		public static final int rlStartDate = 0x7f09007e;
		public static final int rlTab = 0x7f0900bc;
		public static final int rl_main = 0x7f0900f1;
		public static final int scroll = 0x7f09007a;
		public static final int scrollView = 0x7f090016;
		public static final int select_time_explain = 0x7f09004c;
		public static final int sv_main = 0x7f09002b;
		public static final int sv_scrollView = 0x7f090054;
		public static final int tbParent = 0x7f090091;
		public static final int tbPlayPeople = 0x7f090086;
		public static final int tbSwitch = 0x7f090082;
		public static final int text = 0x7f0900cf;
		public static final int textView = 0x7f0900dc;
		public static final int time_data = 0x7f09004d;
		public static final int topCenter = 0x7f090035;
		public static final int topLeft = 0x7f09003b;
		public static final int topRight = 0x7f09003a;
		public static final int tvBazi = 0x7f0900e4;
		public static final int tvBaziMan = 0x7f090085;
		public static final int tvBaziWoman = 0x7f090090;
		public static final int tvChineseTime = 0x7f0900f3;
		public static final int tvChongsha = 0x7f0900e5;
		public static final int tvCur = 0x7f0900f6;
		public static final int tvDaliyue = 0x7f0900e1;
		public static final int tvDate = 0x7f0900df;
		public static final int tvDay = 0x7f0900e2;
		public static final int tvDes = 0x7f090050;
		public static final int tvEndDate = 0x7f090081;
		public static final int tvFenshu = 0x7f0900e8;
		public static final int tvGod12 = 0x7f0900e6;
		public static final int tvHuanghei = 0x7f0900e7;
		public static final int tvKind = 0x7f09007b;
		public static final int tvKindExplain = 0x7f09007c;
		public static final int tvLuck = 0x7f0900f4;
		public static final int tvLunar = 0x7f0900e3;
		public static final int tvManBirth = 0x7f090084;
		public static final int tvManFather = 0x7f090094;
		public static final int tvManMother = 0x7f090096;
		public static final int tvNum = 0x7f09004f;
		public static final int tvPeopleName = 0x7f0900ef;
		public static final int tvProgram = 0x7f09007d;
		public static final int tvQueriBazi = 0x7f09008c;
		public static final int tvStar1 = 0x7f0900a8;
		public static final int tvStar2 = 0x7f0900a9;
		public static final int tvStar3 = 0x7f0900aa;
		public static final int tvStar4 = 0x7f0900ab;
		public static final int tvStar5 = 0x7f0900ac;
		public static final int tvStar6 = 0x7f0900ad;
		public static final int tvStar7 = 0x7f0900ae;
		public static final int tvStar8 = 0x7f0900af;
		public static final int tvStar9 = 0x7f0900b0;
		public static final int tvStartDate = 0x7f09007f;
		public static final int tvTimeNo = 0x7f0900f5;
		public static final int tvUnit = 0x7f0900e9;
		public static final int tvWeek = 0x7f0900e0;
		public static final int tvWomanBirth = 0x7f09008f;
		public static final int tvWomanFather = 0x7f090098;
		public static final int tvWomanMother = 0x7f09009a;
		public static final int tv_Small = 0x7f0900d3;
		public static final int tv_about = 0x7f09006a;
		public static final int tv_actTimeSelect = 0x7f090048;
		public static final int tv_age_title = 0x7f09001c;
		public static final int tv_air = 0x7f0900d8;
		public static final int tv_area = 0x7f090077;
		public static final int tv_area_title = 0x7f090076;
		public static final int tv_cai = 0x7f0900c0;
		public static final int tv_chong = 0x7f0900b7;
		public static final int tv_chong_title = 0x7f090017;
		public static final int tv_chongsha = 0x7f0900a0;
		public static final int tv_city = 0x7f0900d7;
		public static final int tv_cond = 0x7f0900d6;
		public static final int tv_content = 0x7f090009;
		public static final int tv_date_num = 0x7f090063;
		public static final int tv_date_week = 0x7f090062;
		public static final int tv_explain = 0x7f090079;
		public static final int tv_flag = 0x7f0900b3;
		public static final int tv_fu = 0x7f0900bf;
		public static final int tv_hai_title = 0x7f09001e;
		public static final int tv_huanghei = 0x7f09002d;
		public static final int tv_humidity = 0x7f0900d9;
		public static final int tv_ji = 0x7f090065;
		public static final int tv_jishen = 0x7f090044;
		public static final int tv_language = 0x7f090073;
		public static final int tv_language_title = 0x7f090072;
		public static final int tv_liuhe_content = 0x7f090024;
		public static final int tv_liuhe_title = 0x7f090021;
		public static final int tv_luckDayAnalyze = 0x7f090047;
		public static final int tv_lunar = 0x7f09005a;
		public static final int tv_lunar_day = 0x7f0900b2;
		public static final int tv_month_num = 0x7f09005b;
		public static final int tv_nian = 0x7f09000b;
		public static final int tv_num = 0x7f0900c8;
		public static final int tv_progress = 0x7f0900c5;
		public static final int tv_result = 0x7f0900ca;
		public static final int tv_ri = 0x7f09000f;
		public static final int tv_sanhe = 0x7f0900b9;
		public static final int tv_sanhe_content = 0x7f09002a;
		public static final int tv_sanhe_title = 0x7f090026;
		public static final int tv_sha = 0x7f0900b8;
		public static final int tv_sha_content = 0x7f09001b;
		public static final int tv_sha_title = 0x7f09001a;
		public static final int tv_shi = 0x7f090011;
		public static final int tv_shiji = 0x7f0900a2;
		public static final int tv_shiyi = 0x7f0900a1;
		public static final int tv_solar = 0x7f090059;
		public static final int tv_solar_day = 0x7f0900b1;
		public static final int tv_state = 0x7f09009d;
		public static final int tv_taishen = 0x7f09002c;
		public static final int tv_time = 0x7f09009c;
		public static final int tv_time1 = 0x7f0900f7;
		public static final int tv_time2 = 0x7f0900f8;
		public static final int tv_title = 0x7f090008;
		public static final int tv_tmp = 0x7f0900d5;
		public static final int tv_today = 0x7f0900cc;
		public static final int tv_versions = 0x7f09006e;
		public static final int tv_versions_state = 0x7f09006f;
		public static final int tv_versions_title = 0x7f09006d;
		public static final int tv_wuxing = 0x7f09009f;
		public static final int tv_xi = 0x7f0900be;
		public static final int tv_xingshen = 0x7f09009e;
		public static final int tv_xiongsha = 0x7f0900c3;
		public static final int tv_xiongshen = 0x7f090045;
		public static final int tv_yan = 0x7f0900c1;
		public static final int tv_year = 0x7f090060;
		public static final int tv_yi = 0x7f090064;
		public static final int tv_yin = 0x7f0900c2;
		public static final int tv_yue = 0x7f09000d;
		public static final int txt = 0x7f0900ed;
		public static final int type = 0x7f0900ea;
		public static final int vertical = 0x7f090003;
		public static final int viewPager = 0x7f090015;
		public static final int year = 0x7f0900da;
	}
	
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
