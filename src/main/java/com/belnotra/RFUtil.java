package com.belnotra;

public class RFUtil {
    static {
        System.loadLibrary("MWRFJAVAAPI");
    }

    //初始化默认 端口号 为 -5
    static private int icdev = -5;

    //检查是否连接
    static private int card = -1;

    public static String getCardNum() {
        MWRFJavaAPI RF = new MWRFJavaAPI();
        // Closes the handle from the previous call; the first call passes the initial -5.
        RF.rf_exit(icdev);

        //打开端口号
        icdev = RF.rf_init((short) 0, 115200);
        //检查是否连接
        card = RF.rf_card(icdev, (short) 1);
        if (card == 0) {
            //打开成功
            // Leading zeros are dropped, e.g. 0x00A1B2C3 gives "A1B2C3".
            return Long.toHexString(RF.getSnr()).toUpperCase();
        }
        return "";
    }

}
