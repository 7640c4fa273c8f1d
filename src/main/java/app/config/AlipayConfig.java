package app.config;

/**
 * 支付宝相关配置
 */
public class AlipayConfig {

    /**
     * debug模式
     * */
    public static boolean debugMode = false;

    /**
     * 支付宝正式https网关URL
     */
    public static String alipayGatewayUrl = "https://mobilegw.alipay.com/mgw.htm";

    /**
     * 支付宝公钥
     */
    public static String alipayPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

}
