/*
 * Nine device-maker categories returned by OEM detection, with OTHER as the catch-all.
 */
package app.proxy2;

public enum OemVendor {
    XIAOMI, SAMSUNG, HUAWEI, HONOR, OPPO, ONEPLUS, VIVO, TRANSSION, OTHER
}
