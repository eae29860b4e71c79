package com.beldeno.colorup;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int alpha_hide = 2130968588;

    public static int alpha_show = 2130968589;

    public static int bottom_animation = 2130968590;

    public static int down = 2130968607;

    public static int midview = 2130968625;

    public static int midview2 = 2130968626;

    public static int next = 2130968636;

    public static int next_end = 2130968637;

    public static int prev = 2130968638;

    public static int prev_end = 2130968639;

    public static int shake = 2130968640;

    public static int slide_in_right = 2130968641;

    public static int slide_out_left = 2130968642;

    public static int slide_up = 2130968643;

    public static int test = 2130968646;

    public static int top_animation = 2130968647;

    public static int topview = 2130968648;

    public static int topview2 = 2130968649;

    public static int up = 2130968650;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903043;

    public static int com_google_android_gms_fonts_certs_dev = 2130903044;

    public static int com_google_android_gms_fonts_certs_prod = 2130903045;

    public static int preloaded_fonts = 2130903046;
  }

  public static final class attr {
    private attr() {}

    public static int lkwBackgroundColor = 2130772762;

    public static int lkwCenterImage = 2130772763;

    public static int lkwCursor = 2130772764;

    public static int lkwTextColor = 2130772765;
  }

  public static final class color {
    private color() {}

    public static int Spinwell140 = 2131099648;

    public static int black = 2131099716;

    public static int blue = 2131099718;

    public static int display = 2131099797;

    public static int purple = 2131100570;

    public static int purple_100 = 2131100571;

    public static int purple_200 = 2131100572;

    public static int purple_300 = 2131100573;

    public static int purple_400 = 2131100574;

    public static int purple_500 = 2131100575;

    public static int purple_500_TP = 2131100576;

    public static int purple_700 = 2131100577;

    public static int purple_light = 2131100578;

    public static int red = 2131100579;

    public static int red_300 = 2131100580;

    public static int red_400 = 2131100581;

    public static int red_light = 2131100584;

    public static int surface_grey_400 = 2131100592;

    public static int text_dark = 2131100602;

    public static int white = 2131100610;
  }

  public static final class dimen {
    private dimen() {}

    public static int banner_height = 2131165317;

    public static int fab_margin = 2131165390;

    public static int top_margin = 2131166067;
  }

  public static final class drawable {
    private drawable() {}

    public static int _00__extra = 2131230871;

    public static int active_dot_scroll = 2131230951;

    public static int adjoe_bg = 2131230952;

    public static int adscend = 2131230962;

    public static int alphagamerz = 2131231007;

    public static int am_grad = 2131231008;

    public static int appsprize_bg = 2131231093;

    public static int back_arrow = 2131231108;

    public static int background_back_14dp = 2131231109;

    public static int background_card_8dp_blue = 2131231110;

    public static int background_card_8dp_white = 2131231111;

    public static int background_round = 2131231112;

    public static int background_rounded_top = 2131231113;

    public static int baseline_electrical_services_24 = 2131231114;

    public static int baseline_smart_display_24 = 2131231115;

    public static int bg = 2131231116;

    public static int bgwheel = 2131231124;

    public static int bitlabs = 2131231125;

    public static int bl_grad = 2131231126;

    public static int black_grad2 = 2131231127;

    public static int black_grad_flipped = 2131231128;

    public static int black_gradient = 2131231129;

    public static int black_stroke = 2131231130;

    public static int blue = 2131231131;

    public static int brain = 2131231133;

    public static int brainup = 2131231134;

    public static int button_01_4dp = 2131231144;

    public static int button_01_5dp = 2131231145;

    public static int coin = 2131231149;

    public static int cpx = 2131231170;

    public static int cpx_grad = 2131231171;

    public static int diamond = 2131231180;

    public static int diamond_bg = 2131231181;

    public static int dollar_emoji = 2131231182;

    public static int encrypted = 2131231183;

    public static int fb = 2131231186;

    public static int follow_bg = 2131231187;

    public static int game_bg = 2131231188;

    public static int game_border = 2131231189;

    public static int ggg = 2131231190;

    public static int green_grad = 2131231195;

    public static int gtob_48dp = 2131231196;

    public static int gtob_81dp = 2131231197;

    public static int ic_blue = 2131231199;

    public static int ic_button_blue = 2131231200;

    public static int ic_button_green = 2131231201;

    public static int ic_button_red = 2131231202;

    public static int ic_button_yellow = 2131231203;

    public static int ic_copy = 2131231212;

    public static int ic_cross_32 = 2131231213;

    public static int ic_edit = 2131231214;

    public static int ic_g = 2131231215;

    public static int ic_green = 2131231216;

    public static int ic_headright = 2131231217;

    public static int ic_launcher_background = 2131231220;

    public static int ic_launcher_foreground = 2131231221;

    public static int ic_logout = 2131231222;

    public static int ic_red = 2131231231;

    public static int ic_success = 2131231233;

    public static int ic_wallet = 2131231234;

    public static int ic_yellow = 2131231235;

    public static int inactive_dot_scroll = 2131231248;

    public static int insta = 2131231249;

    public static int invite_bg = 2131231250;

    public static int leadearboard = 2131231252;

    public static int linkedin = 2131231253;

    public static int logoc = 2131231255;

    public static int mathup = 2131231277;

    public static int offers_bg = 2131231483;

    public static int paypal = 2131231485;

    public static int paypalimg = 2131231486;

    public static int play = 2131231487;

    public static int playtime = 2131231488;

    public static int ps = 2131231491;

    public static int ps_grad = 2131231492;

    public static int purple = 2131231493;

    public static int red = 2131231494;

    public static int red_grad = 2131231496;

    public static int roll_btn = 2131231497;

    public static int rounded_bg = 2131231499;

    public static int rounded_corners_background = 2131231500;

    public static int sad_emoji = 2131231502;

    public static int sas = 2131231503;

    public static int spin = 2131231527;

    public static int spin_bg = 2131231528;

    public static int survey_bg = 2131231531;

    public static int telegram = 2131231532;

    public static int timewall = 2131231535;

    public static int to_grad = 2131231536;

    public static int torox = 2131231539;

    public static int tw_grad = 2131231540;

    public static int upi = 2131231541;

    public static int upiimg = 2131231542;

    public static int wa_grad = 2131231543;

    public static int wannads = 2131231544;

    public static int wcard = 2131231547;

    public static int web = 2131231548;

    public static int whatsapp = 2131231549;

    public static int wheel = 2131231550;

    public static int wheel_border = 2131231551;

    public static int white_gradient = 2131231552;

    public static int white_stroke = 2131231553;
  }

  public static final class font {
    private font() {}

    public static int bold = 2131296256;

    public static int extrabold = 2131296258;

    public static int extralight = 2131296259;

    public static int light = 2131296260;

    public static int medium = 2131296261;

    public static int regular = 2131296262;

    public static int thin = 2131296264;
  }

  public static final class id {
    private id() {}

    public static int Relativespin = 2131361799;

    public static int adscendBtn = 2131361879;

    public static int adscendLayout = 2131361880;

    public static int alphagamerz = 2131361927;

    public static int amountCard = 2131361929;

    public static int anim = 2131361931;

    public static int appBar = 2131361936;

    public static int appsprizeBtn = 2131361958;

    public static int appsprizeCard = 2131361959;

    public static int back = 2131362009;

    public static int backBtn = 2131362010;

    public static int bannerAdContainer = 2131362016;

    public static int bannerAdContainer2 = 2131362017;

    public static int bg = 2131362033;

    public static int bg2 = 2131362034;

    public static int bgLayout = 2131362035;

    public static int bitlabsBtn = 2131362036;

    public static int bitlabsLayout = 2131362037;

    public static int bottomLayout = 2131362041;

    public static int bottomview = 2131362043;

    public static int bottomview2 = 2131362044;

    public static int brainup = 2131362049;

    public static int btnAllow = 2131362056;

    public static int btnDeny = 2131362057;

    public static int btnStatus = 2131362058;

    public static int btnTxt = 2131362059;

    public static int buttonHistText = 2131362066;

    public static int buttonIcon = 2131362067;

    public static int cardContainer2 = 2131362075;

    public static int cardView = 2131362076;

    public static int cardView1 = 2131362077;

    public static int cardView2 = 2131362078;

    public static int cardView3 = 2131362079;

    public static int checkReferralsBtn = 2131362091;

    public static int claimRewardButton = 2131362103;

    public static int close = 2131362108;

    public static int close_btn = 2131362109;

    public static int coi1 = 2131362112;

    public static int coi2 = 2131362113;

    public static int coi3 = 2131362114;

    public static int coinCard = 2131362115;

    public static int coinCard2 = 2131362116;

    public static int coinCard3 = 2131362117;

    public static int coinCard4 = 2131362118;

    public static int coinCard5 = 2131362119;

    public static int coinCard6 = 2131362120;

    public static int coinCard7 = 2131362121;

    public static int coinImage2 = 2131362122;

    public static int coinImg = 2131362123;

    public static int collectBtn = 2131362126;

    public static int colorPallete = 2131362127;

    public static int confirmBtn = 2131362129;

    public static int constraintLayout = 2131362132;

    public static int constraintLayout20 = 2131362133;

    public static int constraintLayout21 = 2131362134;

    public static int constraintLayout8 = 2131362135;

    public static int copyUid = 2131362143;

    public static int country = 2131362146;

    public static int cpxBtn = 2131362147;

    public static int cpxLayout = 2131362148;

    public static int csL = 2131362150;

    public static int csLa = 2131362151;

    public static int csl = 2131362152;

    public static int currencySymbol = 2131362153;

    public static int cursorView = 2131362156;

    public static int dailyBtn = 2131362162;

    public static int dateTxt = 2131362164;

    public static int descTextView = 2131362172;

    public static int dialogDesc = 2131362179;

    public static int dialogTitle = 2131362180;

    public static int diamondImg = 2131362182;

    public static int divider = 2131362193;

    public static int divider3 = 2131362194;

    public static int divider4 = 2131362195;

    public static int divider6 = 2131362196;

    public static int divider7 = 2131362197;

    public static int doj = 2131362199;

    public static int dotted = 2131362200;

    public static int drawHelp = 2131362209;

    public static int earn = 2131362211;

    public static int editNameBtn = 2131362217;

    public static int edtAmount = 2131362219;

    public static int edtMobile = 2131362220;

    public static int edtName = 2131362221;

    public static int edtPaymentDetails = 2131362222;

    public static int email = 2131362224;

    public static int equal = 2131362235;

    public static int fbBtn = 2131362249;

    public static int fbCard = 2131362250;

    public static int followBtn = 2131362270;

    public static int followUsText = 2131362271;

    public static int followbg = 2131362272;

    public static int fragmentContainer = 2131362274;

    public static int fragment_container_view = 2131362275;

    public static int gameBtn = 2131362283;

    public static int head = 2131362294;

    public static int head1 = 2131362295;

    public static int head2 = 2131362296;

    public static int head3 = 2131362297;

    public static int head4 = 2131362298;

    public static int header_title = 2131362299;

    public static int helpBtn = 2131362300;

    public static int igBtn = 2131362313;

    public static int igCard = 2131362314;

    public static int imageView = 2131362318;

    public static int imageView15 = 2131362319;

    public static int imageView24 = 2131362320;

    public static int imageView26 = 2131362321;

    public static int imageView3 = 2131362322;

    public static int imageView30 = 2131362323;

    public static int imageView4 = 2131362324;

    public static int imageView44 = 2131362325;

    public static int imageView8 = 2131362326;

    public static int imgCoin = 2131362330;

    public static int internalCV = 2131362335;

    public static int inviteBtn = 2131362339;

    public static int inviteTxt = 2131362340;

    public static int iv_arrow = 2131362348;

    public static int iv_button = 2131362352;

    public static int l2 = 2131362378;

    public static int l3 = 2131362379;

    public static int l4 = 2131362380;

    public static int layoutspin = 2131362385;

    public static int leader_one_img = 2131362386;

    public static int leader_three_img = 2131362387;

    public static int leader_two_img = 2131362388;

    public static int leaderboardBtn = 2131362389;

    public static int liBtn = 2131362394;

    public static int li_history_name = 2131362395;

    public static int li_history_subtitle = 2131362396;

    public static int li_lucky_draw_entry = 2131362397;

    public static int li_lucky_draw_filled = 2131362398;

    public static int li_lucky_draw_layout = 2131362399;

    public static int li_lucky_draw_left = 2131362400;

    public static int li_lucky_draw_progress = 2131362401;

    public static int li_lucky_draw_round = 2131362402;

    public static int li_lucky_draw_win_title = 2131362403;

    public static int li_lucky_draw_winners = 2131362404;

    public static int li_winners_date = 2131362405;

    public static int li_winners_initials = 2131362406;

    public static int li_winners_name = 2131362407;

    public static int li_winners_round = 2131362408;

    public static int li_winners_ticket = 2131362409;

    public static int line = 2131362411;

    public static int linearLayout2 = 2131362415;

    public static int list = 2131362417;

    public static int listt = 2131362421;

    public static int ll = 2131362422;

    public static int ll2 = 2131362423;

    public static int llii = 2131362434;

    public static int llii2 = 2131362435;

    public static int llii3 = 2131362436;

    public static int lltxt = 2131362437;

    public static int loginBtn = 2131362441;

    public static int logoutBtn = 2131362442;

    public static int luckyWheel = 2131362446;

    public static int mathup = 2131362474;

    public static int mid1 = 2131362667;

    public static int mid2 = 2131362668;

    public static int mid3 = 2131362669;

    public static int mid4 = 2131362670;

    public static int mid5 = 2131362671;

    public static int mid6 = 2131362672;

    public static int moreApps = 2131362684;

    public static int name = 2131362716;

    public static int nestedScrollView = 2131362731;

    public static int no_layout = 2131362738;

    public static int offerBtn = 2131362746;

    public static int paymentDate = 2131362780;

    public static int paymentDetails = 2131362781;

    public static int paymentMethod = 2131362782;

    public static int paymentMethodLogo = 2131362783;

    public static int paypalBtn = 2131362784;

    public static int paypalImg = 2131362785;

    public static int paypalMinimumTxt = 2131362786;

    public static int pieView = 2131362789;

    public static int plCard = 2131362791;

    public static int play = 2131362792;

    public static int playBtn = 2131362793;

    public static int playImg = 2131362794;

    public static int playMinimumTxt = 2131362795;

    public static int playtimeBtn = 2131362796;

    public static int playtimeCard = 2131362797;

    public static int playtime_layout = 2131362798;

    public static int points = 2131362799;

    public static int points1 = 2131362800;

    public static int points2 = 2131362801;

    public static int points3 = 2131362802;

    public static int popup_layout = 2131362804;

    public static int privacyBtn = 2131362810;

    public static int profileBtn = 2131362811;

    public static int progressBar = 2131362812;

    public static int pubscaleBtn = 2131362820;

    public static int pubscaleLayout = 2131362821;

    public static int r1 = 2131362823;

    public static int r2 = 2131362824;

    public static int r3 = 2131362825;

    public static int rank1_card = 2131362828;

    public static int rank2_card = 2131362829;

    public static int rank3_card = 2131362830;

    public static int recyclerView = 2131362833;

    public static int redFB = 2131362834;

    public static int redIG = 2131362835;

    public static int redTG = 2131362836;

    public static int redText = 2131362837;

    public static int redeemRecy = 2131362838;

    public static int referBtn = 2131362839;

    public static int referCard = 2131362840;

    public static int referLink = 2131362841;

    public static int relativeLayout = 2131362842;

    public static int rl = 2131362858;

    public static int rl1 = 2131362859;

    public static int rl2 = 2131362860;

    public static int rl3 = 2131362861;

    public static int rll = 2131362863;

    public static int rll2 = 2131362864;

    public static int rll3 = 2131362865;

    public static int scoretxt = 2131362878;

    public static int scrollView = 2131362883;

    public static int shimmer = 2131362905;

    public static int shimmerLayout = 2131362906;

    public static int socBtnTxt = 2131362924;

    public static int socCoin = 2131362925;

    public static int socTxt = 2131362926;

    public static int social = 2131362927;

    public static int spacer = 2131362930;

    public static int spinBtn = 2131362933;

    public static int spinBtnTxt = 2131362934;

    public static int spinbg = 2131362935;

    public static int step1 = 2131362955;

    public static int step2 = 2131362956;

    public static int step3 = 2131362957;

    public static int surveyBtn = 2131362967;

    public static int tabLayout = 2131362969;

    public static int tag = 2131362971;

    public static int text1 = 2131362986;

    public static int text2 = 2131362987;

    public static int text3 = 2131362988;

    public static int textView = 2131362994;

    public static int textView11 = 2131362995;

    public static int textView2 = 2131362996;

    public static int textView26 = 2131362997;

    public static int textView38 = 2131362998;

    public static int textView42 = 2131362999;

    public static int textView43 = 2131363000;

    public static int textView44 = 2131363001;

    public static int textView45 = 2131363002;

    public static int textView5 = 2131363003;

    public static int textView51 = 2131363004;

    public static int textView52 = 2131363005;

    public static int textView53 = 2131363006;

    public static int textView54 = 2131363007;

    public static int textView55 = 2131363008;

    public static int textView56 = 2131363009;

    public static int textView57 = 2131363010;

    public static int textView58 = 2131363011;

    public static int tgBtn = 2131363023;

    public static int tgCard = 2131363024;

    public static int tick_carous1 = 2131363025;

    public static int tick_carous2 = 2131363026;

    public static int tick_carous3 = 2131363027;

    public static int timewallBtn = 2131363030;

    public static int timewallLayout = 2131363031;

    public static int top1 = 2131363039;

    public static int top2 = 2131363040;

    public static int top3 = 2131363041;

    public static int topblur = 2131363044;

    public static int toroxBtn = 2131363045;

    public static int toroxLayout = 2131363046;

    public static int totalAmount = 2131363047;

    public static int totalAmountTill = 2131363048;

    public static int totalBox = 2131363049;

    public static int totalCoin = 2131363050;

    public static int totalCoinHead = 2131363051;

    public static int totalCoinTill = 2131363052;

    public static int totalDiamond = 2131363053;

    public static int totalReferrals = 2131363054;

    public static int totalReferralsHead = 2131363055;

    public static int tvMessage = 2131363065;

    public static int tvTimer = 2131363066;

    public static int txt = 2131363116;

    public static int txt1 = 2131363117;

    public static int txt10 = 2131363118;

    public static int txt11 = 2131363119;

    public static int txt2 = 2131363120;

    public static int txt3 = 2131363121;

    public static int txt4 = 2131363122;

    public static int txt5 = 2131363123;

    public static int txt6 = 2131363124;

    public static int txt7 = 2131363125;

    public static int txt8 = 2131363126;

    public static int txt9 = 2131363127;

    public static int txtBlank = 2131363128;

    public static int txtCharges = 2131363129;

    public static int uid = 2131363131;

    public static int upiBtn = 2131363136;

    public static int upiImg = 2131363137;

    public static int upiMinimumTxt = 2131363138;

    public static int userImage = 2131363141;

    public static int userName = 2131363142;

    public static int userNameTextView = 2131363143;

    public static int view = 2131363148;

    public static int view2 = 2131363149;

    public static int viewPager = 2131363150;

    public static int waBtn = 2131363164;

    public static int wallBtn = 2131363165;

    public static int walletBtn = 2131363166;

    public static int wannadsBtn = 2131363167;

    public static int wannadsLayout = 2131363168;

    public static int watchBtn = 2131363170;

    public static int withdrawalMethod = 2131363178;
  }

  public static final class layout {
    private layout() {}

    public static int activity_auth = 2131558429;

    public static int activity_game = 2131558430;

    public static int activity_leaderboard = 2131558431;

    public static int activity_lucky_draw = 2131558432;

    public static int activity_lucky_spin = 2131558433;

    public static int activity_main = 2131558434;

    public static int activity_offers = 2131558435;

    public static int activity_profile = 2131558436;

    public static int activity_refer = 2131558437;

    public static int activity_referral = 2131558438;

    public static int activity_splash = 2131558439;

    public static int activity_tr_history = 2131558440;

    public static int activity_wallet = 2131558441;

    public static int bottom_sheet_entry_success = 2131558477;

    public static int bottom_sheet_how_it_works = 2131558478;

    public static int bottom_sheet_how_spin_works = 2131558479;

    public static int daily_bonus_popup = 2131558489;

    public static int follow_popup = 2131558514;

    public static int fragment_claimed = 2131558515;

    public static int fragment_lucky_draw_main = 2131558516;

    public static int fragment_lucky_draw_winners = 2131558517;

    public static int fragment_original = 2131558518;

    public static int item_leaderboard = 2131558524;

    public static int item_redeem = 2131558525;

    public static int item_user = 2131558526;

    public static int layout_buttons = 2131558532;

    public static int list_item_lucky_draw = 2131558534;

    public static int list_item_winners = 2131558535;

    public static int lucky_wheel_layout = 2131558537;

    public static int payment_dialog = 2131558674;

    public static int playtime_popup = 2131558676;

    public static int popup_layout = 2131558677;

    public static int shimmer_referral_history = 2131558684;

    public static int shimmer_winners = 2131558685;

    public static int special_app_task = 2131558686;

    public static int trending_game = 2131558690;

    public static int trending_survey = 2131558691;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755026;

    public static int ic_launcher_background = 2131755028;

    public static int ic_launcher_foreground = 2131755029;

    public static int ic_launcher_round = 2131755030;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951758;

    public static int contact_email = 2131951833;

    public static int default_notification_channel_id = 2131951839;

    public static int default_web_client_id = 2131951841;

    public static int gcm_defaultSenderId = 2131951912;

    public static int google_api_key = 2131951913;

    public static int google_app_id = 2131951914;

    public static int google_crash_reporting_api_key = 2131951915;

    public static int google_storage_bucket = 2131951916;

    public static int project_id = 2131952065;

    public static int tct = 2131952085;

    public static int title_activity_lucky_spin = 2131952086;

    public static int tmt = 2131952087;

    public static int user = 2131952091;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_ColorUp = 2132017276;

    public static int MySpinnerStyle = 2132017516;

    public static int Theme_ColorUp = 2132017758;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] LuckyWheelView = { 2130772762, 2130772763, 2130772764, 2130772765 };

    public static int LuckyWheelView_lkwBackgroundColor = 0;

    public static int LuckyWheelView_lkwCenterImage = 1;

    public static int LuckyWheelView_lkwCursor = 2;

    public static int LuckyWheelView_lkwTextColor = 3;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int whitelist_ips = 2132148231;
  }
}
