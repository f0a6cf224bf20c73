package com.cymevo.plass.Util;

import java.util.ArrayList;

public class Constant {

    /**
     * Base address; the endpoint names below are appended to it. The plass.host system property
     * points it elsewhere.
     */
    public static final String HOST=System.getProperty("plass.host", "http://api.example/Api/");
    public static final String GETCONTACT="view_business";
    public static final String GETADVERTIESMENT="view_advertisement";
    public static final String GETCATEGORY="view_category";
    public static final String GETCITY="view_city";
    /**
     * These two end with a slash so a path value can be appended directly.
     */
    public static final String SEARCHDETAIL="Searchbycityandcategory/";
    public static final String Seachbyquery="Searchbytags/";

    public static final String CITYID="0";
    public static final String CATEGORYID="0";
    /**
     * A raw, mutable list shared by the whole process.
     */
    public static ArrayList ContactObject=new ArrayList();
    public static final String Baseurl="http://media.example/uploads/advertisement/";
}
