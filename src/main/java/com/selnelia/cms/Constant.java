/*
 * Holds shared constants: local database name and version, table names, list-type codes, ad union
 * and position keys, hot-ranking type codes, and the server endpoint URLs. The URLs are built once
 * when the class loads by joining a configurable host to fixed paths. Api reads the channel-info
 * and favorite URLs from here.
 */
package com.selnelia.cms;

/**
 * 常量类
 *
 */
public class Constant {

	/**
	 * Database file name and schema version live together, so changing the table layout means
	 * raising DB_VERSION alongside the table names below.
	 */
	public static final String DB_NAME = "ddsd.db";
	public static final int DB_VERSION = 1;
	public static final String TABLE_AD = "ad";
	public static final String TABLE_CATEGORY = "category";
	public static final String TABLE_CHANNEL = "channel";
	public static final String TABLE_NEWS = "news";
	public static final String TABLE_NEWS_DOWNLOG = "news_downlog";
	public static final String TABLE_USER = "user";
	
	/**
	 * Plain int codes distinguish the normal, hot and collected news lists, numbered 0 to 2.
	 */
	public static final int NEWS_LIST_TYPE_NORMAL = 0;  // 普通列表
	public static final int NEWS_LIST_TYPE_HOT = 1;     // 热点列表
	public static final int NEWS_LIST_TYPE_COLLECT = 2; // 收藏列表
	
	/**
	 * The array holds the same four values as the AD_UNION_* constants below, in that order;
	 * AD_UNION_GDT carries the value "qq".
	 */
	public static final String[] AD_UNIONS = new String[]{"baidu", "360", "qq", "adinall"};
	public static final String AD_UNION_BAIDU = "baidu";
	public static final String AD_UNION_360 = "360";
	public static final String AD_UNION_GDT = "qq";
	public static final String AD_UNION_ADINALL = "adinall";
	
	public static final String AD_POSITION_BANNER = "banner";
	public static final String AD_POSITION_INFO = "info";
	public static final String AD_POSITION_SCREEN = "screen";
	public static final String TABLE_THUMB = "thumb";
	
	/**
	 * Hot-ranking types are kept as string codes "1" through "5", not ints.
	 */
	public static final String HOT_TYPEVIEWS = "5";
	public static final String HOT_TYPE_YESTERDAYVIEWS = "4";
	public static final String HOT_TYPE_MONTHVIEWS = "3";
	public static final String HOT_TYPE_WEEKVIEWS = "2";
	public static final String HOT_TYPE_DAYVIEWS = "1";
	public static final String AD_KEY_SPLIT = ",,,,";
	/**
	 * These two score URLs are absolute and do not depend on the configurable host.
	 */
	public static final String HOST_BIFEN_ZUQIU = "http://m.188bifen.com/json/zuqiu.htm";
	public static final String HOST_BIFEN_LANQIU = "http://m.188bifen.com/lanqiubifen4i.htm";
	
	/**
	 * Read from the cms.host system property once, at class initialization, with a fallback
	 * default; since every URL_ constant is joined from it at that moment, setting the property
	 * after Constant has loaded changes none of them.
	 */
	private static final String HOST = System.getProperty("cms.host", "http://api.newsapp.example");
	/**
	 * URL_GET_USER and URL_LOGIN resolve to the same path.
	 */
	public static final String URL_GET_USER = HOST + "/member/login";
	public static final String URL_LOGIN = HOST + "/member/login";
	public static final String URL_REG = HOST + "/member/reg";
	public static final String URL_FAVORIATE = HOST + "/member/favorite";
	public static final String URL_CHANGE_INFO = HOST + "/member/change_info";
	public static final String URL_CHANGE_PWD = HOST + "/member/change_pwd";
	public static final String URL_COLLECT = HOST + "/content/collect";
	public static final String URL_CANCEL_COLLECT = HOST + "/content/cancel_collect";
	public static final String URL_UPLOAD_THUMB = HOST + "/member/upload_thumb";
	public static final String URL_LIST_POSITION = HOST + "/content/list_position";
	public static final String URL_GET_CATEGORY = HOST + "/content/get_category";
	public static final String URL_LIST_DATA = HOST + "/content/list_data";
        //热点接口
        public static final String URL_LIST_HOT = HOST + "/content/list_hot";
	public static final String URL_GET_DATA = HOST + "/content/get_data";
	public static final String URL_COMMENT = HOST + "/member/comment";
	public static final String URL_SEARCH = HOST + "/content/tag";
	public static final String URL_LIST_CATEGORY = HOST + "/content/list_category";
	public static final String URL_GET_COMMENT = HOST + "/comment/get_comment";
	public static final String URL_SAVE_COMMENT = HOST + "/member/save_comment";
        
        
	public static final String URL_API_LOAD_CHANNEL_INFO = HOST + "/api/load_channel_info";
        /**
         * Saving a favorite uses the /api path, while checking one uses the /member path.
         */
        public static final String URL_SAVE_FAVOR = HOST+ "/api/add_favorite";
        public static final String URL_IS_FAVOR = HOST+ "/member/is_favor";

	public static final String POSITION_PPT = "3219";
}
