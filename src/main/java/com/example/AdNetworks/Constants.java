package com.example.AdNetworks;

/**广告联盟 TypeId值定义 **/
public class Constants {
    //快手广告typeId值定义
    public static final int ADNETWORKS_TYPEID_KUAISHOU = 1;
    //腾讯优量汇广广告typeId值定义
    public static final int ADNETWORKS_TYPEID_QQUNION = 2;
}
