/*
 * Groups of attribute resource ids, plus integer indices into those groups. flagJ to flagM take
 * the values 0 to 3, which fit the four entries of attrsGroupI. flagO to flagS take 0 to 4, which
 * fit the five entries of attrsGroupN. flagU is 0, which fits the single entry of attrsGroupT. All
 * fields are public and non-final.
 */
package app.device;

public abstract class StyleableAttributes {
    public static int[] attrsGroupA = {2130969800, 2130969892};
    public static int[] attrsGroupB = {16843173, 16843551, 16844359, 2130968633, 2130969455};
    public static int[] attrsGroupC = {2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331};
    public static int[] attrsGroupD = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969320, 2130969332, 2130969333, 2130969334, 2130970222};
    public static int[] attrsGroupE = {16842755, 16842960, 16842961};
    public static int[] attrsGroupF = {16842755, 16842961};
    public static int[] attrsGroupG = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] attrsGroupH = {16843173, 16844052};
    public static int[] attrsGroupI = {2130970287, 2130970288, 2130970290, 2130970293};
    public static int[] attrsGroupN = {2130970289, 2130970291, 2130970294, 2130970295, 2130970296};
    public static int[] attrsGroupT = {2130970292};
    public static int flagJ = 0;
    public static int flagK = 1;
    public static int flagL = 2;
    public static int flagM = 3;
    public static int flagO = 0;
    public static int flagP = 1;
    public static int flagQ = 2;
    public static int flagR = 3;
    public static int flagS = 4;
    public static int flagU = 0;
}
