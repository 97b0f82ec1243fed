/*
 * Holds fixed numeric data in public static fields and has no methods that use it: 528 int fields,
 * value1 through value528, whose values all lie between 0 and 57, and 119 int arrays, array1
 * through array119. Array entries fall into two bands, 16842752 to 16844359 and 2130968584 to
 * 2130970282. Within each non-empty array the entries rise strictly, so any lower-band entries
 * come before the higher-band ones. The JVM runs all the initializers once, on the first active
 * use of the class. Because no field is final, callers read current values at run time instead of
 * copies fixed when they were compiled.
 */
package app.ui.res;

/**
 * The class is abstract, so new StyleableIds() does not compile and the data is reached through
 * the class name. Every field is public, static and non-final, so any code can assign a new int or
 * a new array, and later readers anywhere in the program see that value. Nothing here
 * synchronizes, so under the Java memory model a write made on one thread is not guaranteed to be
 * visible to reads on another.
 */
public abstract class StyleableIds
{
  /**
   * Values repeat among these fields, as value3 and value18 both hold 28, so equal values alone do
   * not tell two fields apart. No initializer refers to another field, so reordering the
   * declarations would not change any value.
   */
  public static int     value1   =2;
  public static int     value2   =13;
  public static int     value3   =28;
  public static int     value4   =30;
  public static int     value5   =16;
  public static int     value6   =27;
  /**
   * Holds 34, a value value51 and value189 hold as well; a search for a field by value can match
   * any of them.
   */
  public static int     value7   =34;
  public static int     value8   =7;
  public static int     value9   =6;
  public static int     value10  =8;
  public static int     value11  =10;
  /**
   * At 43 it is the largest of value1 to value12, which otherwise stay between 2 and 34.
   */
  public static int     value12  =43;
  public static int     value13  =3;
  public static int     value14  =14;
  public static int     value15  =29;
  public static int     value16  =31;
  public static int     value17  =17;
  public static int     value18  =28;
  public static int     value19  =35;
  public static int     value20  =8;
  public static int     value21  =7;
  public static int     value22  =9;
  public static int     value23  =13;
  public static int     value24  =44;
  public static int     value25  =4;
  public static int     value26  =15;
  public static int     value27  =30;
  public static int     value28  =32;
  public static int     value29  =18;
  public static int     value30  =29;
  public static int     value31  =36;
  public static int     value32  =9;
  public static int     value33  =10;
  public static int     value34  =14;
  public static int     value35  =45;
  public static int     value36  =5;
  public static int     value37  =16;
  public static int     value38  =31;
  public static int     value39  =33;
  public static int     value40  =19;
  public static int     value41  =30;
  public static int     value42  =37;
  public static int     value43  =10;
  /**
   * First field that holds 0, the lowest value any int field takes. A static int also reads 0
   * before its initializer has run, so a read made during the class's own initialization cannot
   * tell this value from the default.
   */
  public static int     value44  =0;
  public static int     value45  =11;
  public static int     value46  =15;
  public static int     value47  =46;
  public static int     value48  =6;
  public static int     value49  =17;
  public static int     value50  =32;
  public static int     value51  =34;
  public static int     value52  =20;
  public static int     value53  =31;
  public static int     value54  =11;
  public static int     value55  =1;
  public static int     value56  =12;
  public static int     value57  =47;
  public static int     value58  =7;
  public static int     value59  =18;
  public static int     value60  =33;
  public static int     value61  =35;
  public static int     value62  =21;
  public static int     value63  =32;
  public static int     value64  =0;
  public static int     value65  =12;
  public static int     value66  =2;
  public static int     value67  =13;
  public static int     value68  =48;
  public static int     value69  =8;
  public static int     value70  =19;
  public static int     value71  =34;
  public static int     value72  =36;
  public static int     value73  =22;
  public static int     value74  =33;
  public static int     value75  =1;
  public static int     value76  =13;
  public static int     value77  =3;
  public static int     value78  =14;
  public static int     value79  =0;
  public static int     value80  =49;
  public static int     value81  =9;
  public static int     value82  =36;
  public static int     value83  =35;
  public static int     value84  =37;
  public static int     value85  =23;
  public static int     value86  =34;
  public static int     value87  =2;
  public static int     value88  =14;
  public static int     value89  =4;
  public static int     value90  =15;
  public static int     value91  =1;
  public static int     value92  =10;
  public static int     value93  =38;
  public static int     value94  =24;
  public static int     value95  =35;
  public static int     value96  =3;
  public static int     value97  =15;
  public static int     value98  =5;
  public static int     value99  =16;
  public static int     value100  =11;
  public static int     value101  =39;
  public static int     value102  =25;
  public static int     value103  =4;
  public static int     value104  =16;
  public static int     value105  =17;
  public static int     value106  =0;
  public static int     value107  =12;
  public static int     value108  =0;
  public static int     value109  =40;
  public static int     value110  =26;
  public static int     value111  =0;
  public static int     value112  =5;
  public static int     value113  =17;
  public static int     value114  =18;
  public static int     value115  =1;
  public static int     value116  =3;
  public static int     value117  =13;
  public static int     value118  =1;
  public static int     value119  =41;
  public static int     value120  =27;
  public static int     value121  =1;
  public static int     value122  =6;
  public static int     value123  =18;
  public static int     value124  =19;
  public static int     value125  =2;
  public static int     value126  =4;
  public static int     value127  =14;
  public static int     value128  =2;
  public static int     value129  =42;
  public static int     value130  =28;
  public static int     value131  =7;
  public static int     value132  =19;
  public static int     value133  =3;
  public static int     value134  =20;
  public static int     value135  =3;
  public static int     value136  =5;
  public static int     value137  =15;
  public static int     value138  =3;
  public static int     value139  =43;
  public static int     value140  =29;
  public static int     value141  =8;
  public static int     value142  =20;
  public static int     value143  =4;
  public static int     value144  =21;
  public static int     value145  =4;
  public static int     value146  =6;
  public static int     value147  =16;
  public static int     value148  =4;
  public static int     value149  =0;
  public static int     value150  =44;
  public static int     value151  =30;
  public static int     value152  =9;
  public static int     value153  =21;
  public static int     value154  =5;
  public static int     value155  =22;
  public static int     value156  =5;
  public static int     value157  =7;
  public static int     value158  =17;
  public static int     value159  =5;
  public static int     value160  =45;
  public static int     value161  =31;
  public static int     value162  =10;
  public static int     value163  =22;
  public static int     value164  =6;
  public static int     value165  =23;
  public static int     value166  =6;
  public static int     value167  =8;
  public static int     value168  =18;
  public static int     value169  =46;
  public static int     value170  =32;
  public static int     value171  =11;
  public static int     value172  =23;
  public static int     value173  =7;
  public static int     value174  =24;
  public static int     value175  =7;
  public static int     value176  =9;
  public static int     value177  =19;
  public static int     value178  =47;
  public static int     value179  =33;
  public static int     value180  =12;
  public static int     value181  =24;
  public static int     value182  =8;
  public static int     value183  =25;
  public static int     value184  =8;
  public static int     value185  =10;
  public static int     value186  =20;
  public static int     value187  =0;
  public static int     value188  =48;
  public static int     value189  =34;
  public static int     value190  =0;
  public static int     value191  =13;
  public static int     value192  =25;
  public static int     value193  =9;
  public static int     value194  =26;
  public static int     value195  =9;
  public static int     value196  =11;
  public static int     value197  =21;
  public static int     value198  =1;
  public static int     value199  =49;
  public static int     value200  =35;
  public static int     value201  =1;
  public static int     value202  =14;
  public static int     value203  =26;
  public static int     value204  =10;
  public static int     value205  =27;
  public static int     value206  =10;
  public static int     value207  =12;
  public static int     value208  =22;
  public static int     value209  =2;
  public static int     value210  =50;
  public static int     value211  =36;
  public static int     value212  =2;
  public static int     value213  =15;
  public static int     value214  =27;
  public static int     value215  =11;
  public static int     value216  =28;
  public static int     value217  =11;
  public static int     value218  =13;
  public static int     value219  =23;
  public static int     value220  =51;
  public static int     value221  =3;
  public static int     value222  =16;
  public static int     value223  =28;
  public static int     value224  =12;
  public static int     value225  =29;
  public static int     value226  =12;
  public static int     value227  =14;
  public static int     value228  =24;
  public static int     value229  =0;
  public static int     value230  =52;
  public static int     value231  =4;
  public static int     value232  =29;
  public static int     value233  =13;
  public static int     value234  =30;
  public static int     value235  =13;
  public static int     value236  =15;
  public static int     value237  =25;
  public static int     value238  =1;
  public static int     value239  =53;
  public static int     value240  =5;
  public static int     value241  =0;
  public static int     value242  =30;
  public static int     value243  =14;
  public static int     value244  =31;
  public static int     value245  =14;
  public static int     value246  =16;
  public static int     value247  =26;
  public static int     value248  =0;
  public static int     value249  =2;
  public static int     value250  =54;
  public static int     value251  =6;
  public static int     value252  =1;
  public static int     value253  =31;
  public static int     value254  =15;
  public static int     value255  =32;
  public static int     value256  =15;
  public static int     value257  =17;
  public static int     value258  =27;
  public static int     value259  =1;
  public static int     value260  =3;
  public static int     value261  =55;
  public static int     value262  =0;
  public static int     value263  =7;
  public static int     value264  =2;
  public static int     value265  =32;
  public static int     value266  =16;
  public static int     value267  =33;
  public static int     value268  =16;
  public static int     value269  =18;
  public static int     value270  =28;
  public static int     value271  =2;
  public static int     value272  =4;
  /**
   * Holds 56, second only to value285 among all int fields.
   */
  public static int     value273  =56;
  public static int     value274  =1;
  public static int     value275  =8;
  public static int     value276  =3;
  public static int     value277  =33;
  public static int     value278  =17;
  public static int     value279  =34;
  public static int     value280  =17;
  public static int     value281  =19;
  public static int     value282  =29;
  public static int     value283  =3;
  public static int     value284  =5;
  /**
   * Holds 57, the largest value of any int field; no field after it goes above 49.
   */
  public static int     value285  =57;
  public static int     value286  =2;
  public static int     value287  =9;
  public static int     value288  =5;
  public static int     value289  =34;
  public static int     value290  =18;
  public static int     value291  =35;
  public static int     value292  =18;
  public static int     value293  =20;
  public static int     value294  =30;
  public static int     value295  =4;
  public static int     value296  =6;
  public static int     value297  =3;
  public static int     value298  =10;
  public static int     value299  =6;
  public static int     value300  =35;
  public static int     value301  =19;
  public static int     value302  =19;
  public static int     value303  =21;
  public static int     value304  =31;
  public static int     value305  =5;
  public static int     value306  =7;
  public static int     value307  =4;
  public static int     value308  =11;
  public static int     value309  =7;
  public static int     value310  =20;
  public static int     value311  =0;
  public static int     value312  =20;
  public static int     value313  =22;
  public static int     value314  =32;
  public static int     value315  =6;
  public static int     value316  =8;
  public static int     value317  =5;
  public static int     value318  =12;
  public static int     value319  =8;
  public static int     value320  =21;
  public static int     value321  =1;
  public static int     value322  =21;
  public static int     value323  =23;
  public static int     value324  =33;
  public static int     value325  =7;
  public static int     value326  =9;
  public static int     value327  =10;
  public static int     value328  =6;
  public static int     value329  =13;
  public static int     value330  =9;
  public static int     value331  =25;
  public static int     value332  =22;
  public static int     value333  =24;
  public static int     value334  =34;
  public static int     value335  =8;
  public static int     value336  =10;
  public static int     value337  =15;
  public static int     value338  =7;
  public static int     value339  =14;
  public static int     value340  =0;
  public static int     value341  =26;
  public static int     value342  =0;
  public static int     value343  =23;
  public static int     value344  =25;
  public static int     value345  =35;
  public static int     value346  =9;
  public static int     value347  =11;
  public static int     value348  =18;
  public static int     value349  =8;
  public static int     value350  =15;
  public static int     value351  =0;
  public static int     value352  =1;
  public static int     value353  =27;
  public static int     value354  =1;
  public static int     value355  =24;
  public static int     value356  =26;
  public static int     value357  =36;
  public static int     value358  =10;
  public static int     value359  =12;
  public static int     value360  =9;
  public static int     value361  =16;
  public static int     value362  =1;
  public static int     value363  =28;
  public static int     value364  =25;
  public static int     value365  =27;
  public static int     value366  =37;
  public static int     value367  =11;
  public static int     value368  =13;
  public static int     value369  =10;
  public static int     value370  =17;
  public static int     value371  =2;
  public static int     value372  =29;
  public static int     value373  =26;
  public static int     value374  =28;
  public static int     value375  =38;
  public static int     value376  =12;
  public static int     value377  =14;
  public static int     value378  =0;
  public static int     value379  =11;
  public static int     value380  =18;
  public static int     value381  =3;
  public static int     value382  =30;
  public static int     value383  =27;
  public static int     value384  =29;
  public static int     value385  =39;
  public static int     value386  =13;
  public static int     value387  =15;
  public static int     value388  =1;
  public static int     value389  =12;
  public static int     value390  =19;
  public static int     value391  =4;
  public static int     value392  =31;
  public static int     value393  =28;
  public static int     value394  =30;
  public static int     value395  =40;
  public static int     value396  =14;
  public static int     value397  =16;
  public static int     value398  =2;
  public static int     value399  =13;
  public static int     value400  =20;
  public static int     value401  =5;
  public static int     value402  =32;
  public static int     value403  =29;
  public static int     value404  =31;
  public static int     value405  =41;
  public static int     value406  =15;
  public static int     value407  =17;
  public static int     value408  =3;
  public static int     value409  =14;
  public static int     value410  =21;
  public static int     value411  =6;
  public static int     value412  =33;
  public static int     value413  =30;
  public static int     value414  =32;
  public static int     value415  =42;
  public static int     value416  =16;
  public static int     value417  =18;
  public static int     value418  =4;
  public static int     value419  =15;
  public static int     value420  =22;
  public static int     value421  =7;
  public static int     value422  =34;
  public static int     value423  =31;
  public static int     value424  =33;
  public static int     value425  =43;
  public static int     value426  =17;
  public static int     value427  =19;
  public static int     value428  =5;
  public static int     value429  =16;
  public static int     value430  =23;
  public static int     value431  =8;
  public static int     value432  =35;
  public static int     value433  =32;
  public static int     value434  =34;
  public static int     value435  =44;
  public static int     value436  =18;
  public static int     value437  =20;
  public static int     value438  =6;
  public static int     value439  =17;
  public static int     value440  =24;
  public static int     value441  =9;
  public static int     value442  =36;
  public static int     value443  =33;
  public static int     value444  =35;
  public static int     value445  =45;
  public static int     value446  =19;
  public static int     value447  =21;
  public static int     value448  =7;
  public static int     value449  =18;
  public static int     value450  =25;
  public static int     value451  =10;
  public static int     value452  =34;
  public static int     value453  =36;
  public static int     value454  =46;
  public static int     value455  =20;
  public static int     value456  =22;
  public static int     value457  =8;
  public static int     value458  =19;
  public static int     value459  =26;
  public static int     value460  =0;
  public static int     value461  =35;
  public static int     value462  =37;
  public static int     value463  =47;
  public static int     value464  =21;
  public static int     value465  =23;
  public static int     value466  =9;
  public static int     value467  =20;
  public static int     value468  =27;
  public static int     value469  =0;
  public static int     value470  =1;
  public static int     value471  =36;
  public static int     value472  =48;
  public static int     value473  =22;
  public static int     value474  =24;
  public static int     value475  =10;
  public static int     value476  =21;
  public static int     value477  =28;
  public static int     value478  =1;
  public static int     value479  =2;
  public static int     value480  =37;
  public static int     value481  =49;
  public static int     value482  =23;
  public static int     value483  =25;
  public static int     value484  =11;
  public static int     value485  =22;
  public static int     value486  =29;
  public static int     value487  =2;
  public static int     value488  =3;
  public static int     value489  =38;
  public static int     value490  =24;
  public static int     value491  =26;
  public static int     value492  =12;
  public static int     value493  =23;
  public static int     value494  =30;
  public static int     value495  =3;
  public static int     value496  =4;
  public static int     value497  =39;
  public static int     value498  =25;
  public static int     value499  =27;
  public static int     value500  =13;
  public static int     value501  =24;
  public static int     value502  =31;
  public static int     value503  =4;
  public static int     value504  =5;
  public static int     value505  =40;
  public static int     value506  =0;
  public static int     value507  =0;
  public static int     value508  =26;
  public static int     value509  =28;
  public static int     value510  =14;
  public static int     value511  =25;
  public static int     value512  =32;
  public static int     value513  =5;
  public static int     value514  =6;
  public static int     value515  =2;
  public static int     value516  =41;
  public static int     value517  =1;
  public static int     value518  =8;
  public static int     value519  =27;
  public static int     value520  =29;
  public static int     value521  =15;
  public static int     value522  =26;
  public static int     value523  =33;
  public static int     value524  =6;
  public static int     value525  =3;
  public static int     value526  =7;
  public static int     value527  =3;
  /**
   * Last int field; the array fields follow, and since no array initializer reads an int field,
   * declaration order has no effect on any array's contents.
   */
  public static int     value528  =42;

  public static int[] array1 = new int[] {
/* 00 */2130968664, 2130968672, 2130968673, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969158, 
/* 10 */2130969180, 2130969181, 2130969217, 2130969365, 2130969373, 2130969379, 2130969380, 2130969384, 2130969404, 2130969432, 
/* 20 */2130969567, 2130969699, 2130969782, 2130969793, 2130969794, 2130970019, 2130970023, 2130970170, 2130970184, 
  };
  /**
   * Single entry 16842931, also the first entry of array41, array68 and array82. Each of those
   * fields has its own array, so writing array2[0] leaves them unchanged.
   */
  public static int[] array2 = new int[] {
/* 00 */16842931, 
  };
  /**
   * Single entry 16843071, which also appears in array27, array37, array39 and array110.
   */
  public static int[] array3 = new int[] {
/* 00 */16843071, 
  };
  /**
   * Has no entries: array4.length is 0, a loop over it runs zero times, and any index, even 0,
   * throws ArrayIndexOutOfBoundsException. The field still refers to a non-null array, so reading
   * length needs no null check.
   */
  public static int[] array4 = new int[] {
  };
  /**
   * Six entries. Every value except 2130969013 also appears in array1, including array1's first
   * two, 2130968664 and 2130968672.
   */
  public static int[] array5 = new int[] {
/* 00 */2130968664, 2130968672, 2130969013, 2130969365, 2130970023, 2130970184, 
  };
  /**
   * Two entries, so valid indexes are 0 and 1 only.
   */
  public static int[] array6 = new int[] {
/* 00 */2130969246, 2130969413, 
  };
  /**
   * Eight entries, one from the lower band and seven from the higher.
   */
  public static int[] array7 = new int[] {
/* 00 */16842994, 2130968742, 2130968745, 2130969556, 2130969557, 2130969695, 2130969902, 2130969910, 
  };
  /**
   * Six lower-band entries, identical in value and order to array103. The two fields refer to
   * separate arrays, so array8 == array103 is false while java.util.Arrays.equals(array8,
   * array103) is true. An edit to one has to be repeated in the other to keep them matching.
   */
  public static int[] array8 = new int[] {
/* 00 */16843036, 16843156, 16843157, 16843158, 16843532, 16843533, 
  };
  /**
   * Two entries; the second, 16843161, is also the first entry of array10 and the only entry of
   * array104.
   */
  public static int[] array9 = new int[] {
/* 00 */16842960, 16843161, 
  };
  /**
   * Four entries: 16843161, then the consecutive run 16843849 to 16843851.
   */
  public static int[] array10 = new int[] {
/* 00 */16843161, 16843849, 16843850, 16843851, 
  };
  public static int[] array11 = new int[] {
/* 00 */16842964, 16843919, 16844096, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 
/* 10 */2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 
/* 20 */2130968837, 2130968838, 2130968839, 2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 
/* 30 */2130968881, 2130968889, 2130968890, 2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969217, 
/* 40 */2130969247, 2130969543, 2130969544, 2130969545, 2130970008, 
  };
  /**
   * Four entries in two adjacent pairs, 2130969999 with 2130970000 and 2130970004 with 2130970005;
   * the three numbers between the pairs are absent.
   */
  public static int[] array12 = new int[] {
/* 00 */2130969999, 2130970000, 2130970004, 2130970005, 
  };
  /**
   * Starts with the pair 2130968753 and 2130968754, which alone make up array56, array69 and
   * array92. Next come 2130968911 and the run 2130969539 to 2130969541, six entries in all.
   */
  public static int[] array13 = new int[] {
/* 00 */2130968753, 2130968754, 2130968911, 2130969539, 2130969540, 2130969541, 
  };
  /**
   * Four entries: one lower-band value, then 2130969987, 2130970167 and 2130970168.
   */
  public static int[] array14 = new int[] {
/* 00 */16843033, 2130969987, 2130970167, 2130970168, 
  };
  /**
   * Four entries; the last three, 2130970160 to 2130970162, are consecutive.
   */
  public static int[] array15 = new int[] {
/* 00 */16843074, 2130970160, 2130970161, 2130970162, 
  };
  /**
   * Seven lower-band entries, 16842804 first; the four from 16843117 to 16843120 are consecutive.
   */
  public static int[] array16 = new int[] {
/* 00 */16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667, 
  };
  /**
   * 22 entries: 16842804, then the run 2130968656 to 2130968660, then 2130969194 to 2130969197.
   * 2130969198 is skipped before the run 2130969199 to 2130969202 resumes.
   */
  public static int[] array17 = new int[] {
/* 00 */16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969194, 2130969195, 2130969196, 2130969197, 
/* 10 */2130969199, 2130969200, 2130969201, 2130969202, 2130969221, 2130969282, 2130969321, 2130969333, 2130969461, 2130969548, 
/* 20 */2130970066, 2130970122, 
  };
  public static int[] array18 = new int[] {
/* 00 */16842839, 16842926, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 
/* 10 */2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 
/* 20 */2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 
/* 30 */2130968613, 2130968614, 2130968615, 2130968616, 2130968622, 2130968627, 2130968628, 2130968629, 2130968630, 2130968654, 
/* 40 */2130968715, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968747, 2130968748, 2130968953, 2130968965, 
/* 50 */2130969037, 2130969038, 2130969039, 2130969041, 2130969042, 2130969043, 2130969044, 2130969069, 2130969071, 2130969093, 
/* 60 */2130969126, 2130969176, 2130969177, 2130969178, 2130969183, 2130969188, 2130969207, 2130969208, 2130969213, 2130969214, 
/* 70 */2130969215, 2130969379, 2130969397, 2130969552, 2130969553, 2130969554, 2130969555, 2130969558, 2130969559, 2130969560, 
/* 80 */2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969741, 2130969742, 2130969743, 2130969781, 
/* 90 */2130969783, 2130969802, 2130969806, 2130969807, 2130969808, 2130969863, 2130969864, 2130969865, 2130969866, 2130969978, 
/* 100 */2130969979, 2130970031, 2130970089, 2130970091, 2130970092, 2130970093, 2130970095, 2130970096, 2130970097, 2130970098, 
/* 110 */2130970109, 2130970110, 2130970188, 2130970189, 2130970191, 2130970192, 2130970256, 2130970273, 2130970274, 2130970275, 
/* 120 */2130970276, 2130970277, 2130970278, 2130970279, 2130970280, 2130970281, 2130970282, 
  };
  /**
   * Single entry 2130968911; the same value appears in many other arrays, among them array11,
   * array13, array24 and array36.
   */
  public static int[] array19 = new int[] {
/* 00 */2130968911, 
  };
  public static int[] array20 = new int[] {
/* 00 */16843087, 2130968823, 
  };
  /**
   * 17 entries, all in the higher band, including the consecutive run 2130969265 to 2130969271.
   */
  public static int[] array21 = new int[] {
/* 00 */2130968626, 2130968674, 2130969217, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 
/* 10 */2130969374, 2130969635, 2130969698, 2130969726, 2130969728, 2130969729, 2130969826, 
  };
  /**
   * Five entries ending with 2130969881 and 2130969889, the pair that alone makes up array78.
   */
  public static int[] array22 = new int[] {
/* 00 */16843072, 2130969101, 2130969426, 2130969881, 2130969889, 
  };
  public static int[] array23 = new int[] {
/* 00 */16843039, 16843040, 16843840, 2130968674, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968707, 
/* 10 */2130968708, 2130968709, 2130968710, 2130969346, 2130969573, 2130969574, 2130969575, 2130969726, 2130969728, 2130969729, 
/* 20 */2130969733, 2130969881, 2130969889, 2130969893, 
  };
  /**
   * 50 entries, identical in value and order to array112. array46 holds all of them plus eight
   * more, such as 2130968793 and 2130968892, for 58. All three are separate arrays.
   */
  public static int[] array24 = new int[] {
/* 00 */16842804, 16842903, 16842904, 16842964, 16843091, 16843101, 16843660, 2130968755, 2130968759, 2130968760, 
/* 10 */2130968761, 2130968762, 2130968763, 2130968764, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 
/* 20 */2130968786, 2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 2130968812, 2130968813, 
/* 30 */2130968814, 2130968822, 2130968828, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 
/* 40 */2130968889, 2130968890, 2130968911, 2130968915, 2130968916, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  /**
   * Single entry 2130968632.
   */
  public static int[] array25 = new int[] {
/* 00 */2130968632, 
  };
  /**
   * 37 entries, all in the higher band. They include the 16-value run 2130968894 to 2130968909,
   * which fills indexes 20 to 35 before the final 2130968928 at index 36.
   */
  public static int[] array26 = new int[] {
/* 00 */2130968757, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968794, 2130968820, 2130968824, 
/* 10 */2130968825, 2130968830, 2130968831, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 
/* 20 */2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 
/* 30 */2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968928, 
  };
  /**
   * 13 entries: 16843071 and 16843072, then higher-band values from 2130968929 to 2130969123.
   */
  public static int[] array27 = new int[] {
/* 00 */16843071, 16843072, 2130968929, 2130968930, 2130968931, 2130968933, 2130968934, 2130968935, 2130969117, 2130969118, 
/* 10 */2130969120, 2130969121, 2130969123, 
  };
  /**
   * Six entries, identical in value and order to array87 but held in a separate array.
   */
  public static int[] array28 = new int[] {
/* 00 */16843014, 16843015, 16843121, 2130968768, 2130968822, 2130968911, 
  };
  public static int[] array29 = new int[] {
/* 00 */16842804, 16842901, 16842904, 16842923, 16842964, 16843039, 16843087, 16843237, 2130968780, 2130968781, 
/* 10 */2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968823, 2130968889, 
/* 20 */2130968890, 2130968911, 2130968957, 2130968958, 2130968962, 2130968963, 2130968966, 2130968967, 2130968968, 2130968970, 
/* 30 */2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968981, 2130968982, 2130968983, 2130968985, 
/* 40 */2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969235, 2130969371, 2130969385, 
/* 50 */2130969389, 2130969830, 2130969881, 2130969889, 2130969899, 2130970112, 2130970127, 
  };
  /**
   * Seven higher-band entries, from 2130968956 to 2130969912.
   */
  public static int[] array30 = new int[] {
/* 00 */2130968956, 2130968977, 2130968978, 2130968979, 2130969877, 2130969911, 2130969912, 
  };
  /**
   * 60 entries: array36's 36 values in the same order, then 24 more from 2130969028 to 2130970187.
   * Six full rows of ten give indexes 0 to 59.
   */
  public static int[] array31 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969028, 2130969029, 2130969030, 2130969124, 
/* 40 */2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969264, 2130969335, 
/* 50 */2130969629, 2130969857, 2130969859, 2130970009, 2130970170, 2130970172, 2130970173, 2130970180, 2130970183, 2130970187, 
  };
  /**
   * Two consecutive entries, 2130969470 and 2130969471.
   */
  public static int[] array32 = new int[] {
/* 00 */2130969470, 2130969471, 
  };
  /**
   * Five entries. The third, 16844359, is the highest lower-band value in any array.
   */
  public static int[] array33 = new int[] {
/* 00 */16843173, 16843551, 16844359, 2130968633, 2130969455, 
  };
  /**
   * Three higher-band entries.
   */
  public static int[] array34 = new int[] {
/* 00 */2130968826, 2130968847, 2130968923, 
  };
  /**
   * Four entries: one lower-band value, then 2130968739, 2130968749 and 2130968750.
   */
  public static int[] array35 = new int[] {
/* 00 */16843015, 2130968739, 2130968749, 2130968750, 
  };
  /**
   * 36 entries that recur as a block: array55, array66 and array91 hold exactly these values.
   * array11, array31, array40, array44, array51 and array59 contain them in the same order inside
   * longer lists. Each field has its own array, so an edit here reaches none of the others.
   */
  public static int[] array36 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  public static int[] array37 = new int[] {
/* 00 */16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 
/* 10 */16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 
/* 20 */16843701, 16843702, 16843840, 16844091, 16844092, 2130968696, 2130968697, 2130968698, 2130968949, 2130968990, 
/* 30 */2130968991, 2130968992, 2130968993, 2130968994, 2130969103, 2130969106, 2130969107, 2130969301, 2130969302, 2130969303, 
/* 40 */2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 
/* 50 */2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969360, 2130969464, 2130969475, 2130969476, 2130969477, 
/* 60 */2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 
/* 70 */2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 
/* 80 */2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 
/* 90 */2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 
/* 100 */2130969518, 2130969519, 2130969520, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 
/* 110 */2130969529, 2130969530, 2130969534, 2130969535, 2130969542, 
  };
  /**
   * Two higher-band entries.
   */
  public static int[] array38 = new int[] {
/* 00 */2130969109, 2130969778, 
  };
  /**
   * 123 entries, with 29 lower-band values at indexes 0 to 28 and 2130968636 at index 29. Many of
   * its higher-band runs match array37's, but it lacks values such as 2130969493 and 2130969516,
   * so the two lists are not interchangeable.
   */
  public static int[] array39 = new int[] {
/* 00 */16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
/* 10 */16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 
/* 20 */16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 
/* 30 */2130968641, 2130968696, 2130968697, 2130968698, 2130968949, 2130969102, 2130969106, 2130969107, 2130969175, 2130969193, 
/* 40 */2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 
/* 50 */2130969311, 2130969312, 2130969313, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969360, 2130969475, 
/* 60 */2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 
/* 70 */2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495, 2130969496, 
/* 80 */2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 
/* 90 */2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969517, 
/* 100 */2130969518, 2130969519, 2130969520, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 
/* 110 */2130969529, 2130969530, 2130969534, 2130969542, 2130969689, 2130969690, 2130969749, 2130969772, 2130969779, 2130969797, 
/* 120 */2130969997, 2130970215, 2130970217, 
  };
  /**
   * 38 entries: array36's 36 values followed by 2130969454 and 2130970007 at indexes 36 and 37.
   */
  public static int[] array40 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969454, 2130970007, 
  };
  /**
   * Ten entries: 16842931, then the pair 2130968753 and 2130968754, then 2130968911 and six more
   * up to 2130969533.
   */
  public static int[] array41 = new int[] {
/* 00 */16842931, 2130968753, 2130968754, 2130968911, 2130969467, 2130969468, 2130969469, 2130969521, 2130969532, 2130969533, 
  };
  /**
   * Single entry 16842948, which is also the first entry of array37, array39 and array90.
   */
  public static int[] array42 = new int[] {
/* 00 */16842948, 
  };
  /**
   * Eight higher-band entries from 2130968648 to 2130970141.
   */
  public static int[] array43 = new int[] {
/* 00 */2130968648, 2130968649, 2130968695, 2130969036, 2130969198, 2130969345, 2130969977, 2130970141, 
  };
  /**
   * 37 entries: array36's 36 values followed by 2130969217 at index 36.
   */
  public static int[] array44 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969217, 
  };
  /**
   * Four entries ending with 2130968911.
   */
  public static int[] array45 = new int[] {
/* 00 */2130968864, 2130968870, 2130968891, 2130968911, 
  };
  public static int[] array46 = new int[] {
/* 00 */16842804, 16842903, 16842904, 16842964, 16843091, 16843101, 16843660, 2130968755, 2130968759, 2130968760, 
/* 10 */2130968761, 2130968762, 2130968763, 2130968764, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 
/* 20 */2130968786, 2130968787, 2130968788, 2130968789, 2130968793, 2130968800, 2130968801, 2130968802, 2130968803, 2130968812, 
/* 30 */2130968813, 2130968814, 2130968822, 2130968828, 2130968856, 2130968858, 2130968859, 2130968860, 2130968863, 2130968866, 
/* 40 */2130968869, 2130968871, 2130968876, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 2130968892, 
/* 50 */2130968911, 2130968915, 2130968916, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  /**
   * Seven higher-band entries.
   */
  public static int[] array47 = new int[] {
/* 00 */2130969027, 2130969217, 2130969257, 2130969258, 2130969371, 2130969899, 2130969903, 
  };
  /**
   * Two entries; the first, 2130968699, is the only entry of array50.
   */
  public static int[] array48 = new int[] {
/* 00 */2130968699, 2130968700, 
  };
  public static int[] array49 = new int[] {
/* 00 */16842766, 16842964, 2130968674, 2130968675, 2130968714, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 
/* 10 */2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968861, 2130968889, 2130968890, 2130968911, 2130969217, 
/* 20 */2130969235, 2130969272, 2130969273, 2130969371, 2130969383, 2130969628, 2130969789, 2130969830, 2130969881, 2130969889, 
/* 30 */2130969899, 2130970248, 
  };
  /**
   * Single entry 2130968699, the same value array48 holds at index 0.
   */
  public static int[] array50 = new int[] {
/* 00 */2130968699, 
  };
  /**
   * 39 entries: 16842927, then array36's 36 values, then 2130969443 and 2130969549 at indexes 37
   * and 38.
   */
  public static int[] array51 = new int[] {
/* 00 */16842927, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 
/* 10 */2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 
/* 20 */2130968839, 2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 
/* 30 */2130968890, 2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969443, 2130969549, 
  };
  /**
   * Eight consecutive values, so array52[i] equals 2130969324 plus i for i from 0 to 7; array52[5]
   * is 2130969329.
   */
  public static int[] array52 = new int[] {
/* 00 */2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 
  };
  /**
   * Ten entries, five lower-band and five higher-band.
   */
  public static int[] array53 = new int[] {
/* 00 */16844082, 16844083, 16844095, 16844143, 16844144, 2130969320, 2130969332, 2130969333, 2130969334, 2130970222, 
  };
  /**
   * Three entries, the last 2130969337.
   */
  public static int[] array54 = new int[] {
/* 00 */16843017, 16843264, 2130969337, 
  };
  /**
   * Identical to array36, array66 and array91 in value and order: 36 entries, with indexes 0 to
   * 35.
   */
  public static int[] array55 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  /**
   * Same two values as array69 and array92, and the same as array13's first two entries.
   */
  public static int[] array56 = new int[] {
/* 00 */2130968753, 2130968754, 
  };
  /**
   * Twelve entries, all in the lower band; 16844048 to 16844051 close the list as a consecutive
   * run.
   */
  public static int[] array57 = new int[] {
/* 00 */16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
/* 10 */16844050, 16844051, 
  };
  /**
   * Two lower-band entries, 16843173 and 16844052.
   */
  public static int[] array58 = new int[] {
/* 00 */16843173, 16844052, 
  };
  public static int[] array59 = new int[] {
/* 00 */2130968631, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 
/* 10 */2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 
/* 20 */2130968839, 2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 
/* 30 */2130968890, 2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969098, 2130969099, 2130969721, 
/* 40 */2130969848, 2130969849, 2130970249, 
  };
  /**
   * 14 entries. The first seven, 16842996 to 16843002, are consecutive and also appear in array37.
   */
  public static int[] array60 = new int[] {
/* 00 */16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969472, 2130969473, 2130969474, 
/* 10 */2130969531, 2130969536, 2130969537, 2130969538, 
  };
  /**
   * Seven entries, identical to array117. array118 holds the same values without 2130968867.
   */
  public static int[] array61 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968867, 2130968911, 2130968915, 2130968916, 
  };
  /**
   * 38 entries: three lower-band values, then the same 35 values that array115 holds from its
   * index 3 onward.
   */
  public static int[] array62 = new int[] {
/* 00 */16842766, 16842964, 16843033, 2130968755, 2130968763, 2130968764, 2130968780, 2130968781, 2130968782, 2130968783, 
/* 10 */2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 
/* 20 */2130968828, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968915, 2130968916, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  /**
   * 17 entries; the last is 2130968911.
   */
  public static int[] array63 = new int[] {
/* 00 */16842903, 16842927, 2130968752, 2130968790, 2130968791, 2130968792, 2130968804, 2130968805, 2130968806, 2130968807, 
/* 10 */2130968808, 2130968841, 2130968842, 2130968843, 2130968845, 2130968846, 2130968911, 
  };
  /**
   * Ten lower-band entries.
   */
  public static int[] array64 = new int[] {
/* 00 */16842966, 16842967, 16842968, 16842969, 16843156, 16843550, 16843699, 16843700, 16843754, 16843863, 
  };
  public static int[] array65 = new int[] {
/* 00 */16842927, 16842960, 16843093, 16843097, 16843161, 16843181, 16843182, 16843183, 16843184, 16843995, 
/* 10 */16843996, 
  };
  /**
   * Identical to array36, array55 and array91.
   */
  public static int[] array66 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  /**
   * Nine entries, five lower-band and four higher-band.
   */
  public static int[] array67 = new int[] {
/* 00 */16842927, 16842948, 16843046, 16843047, 16843048, 2130969181, 2130969186, 2130969633, 2130969897, 
  };
  /**
   * Four lower-band entries, starting with 16842931.
   */
  public static int[] array68 = new int[] {
/* 00 */16842931, 16842996, 16842997, 16843137, 
  };
  public static int[] array69 = new int[] {
/* 00 */2130968753, 2130968754, 
  };
  public static int[] array70 = new int[] {
/* 00 */16843436, 16843437, 
  };
  /**
   * Five entries: the consecutive run 2130968667 to 2130968670, then 2130968674.
   */
  public static int[] array71 = new int[] {
/* 00 */2130968667, 2130968668, 2130968669, 2130968670, 2130968674, 
  };
  /**
   * Six consecutive values, 2130969576 to 2130969581.
   */
  public static int[] array72 = new int[] {
/* 00 */2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 
  };
  public static int[] array73 = new int[] {
/* 00 */16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968674, 2130968675, 2130969134, 2130969217, 
/* 10 */2130969384, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391, 2130969830, 2130969881, 2130969889, 2130970011, 
/* 20 */2130970012, 2130970186, 
  };
  /**
   * Four entries: 16842766 and three higher-band values.
   */
  public static int[] array74 = new int[] {
/* 00 */16842766, 2130968955, 2130969877, 2130969912, 
  };
  /**
   * 13 entries: 16843237 first, and 2130970011 and 2130970012 last.
   */
  public static int[] array75 = new int[] {
/* 00 */16843237, 2130968932, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130969830, 2130969881, 2130969889, 
/* 10 */2130970001, 2130970011, 2130970012, 
  };
  /**
   * Eleven entries. It contains both values of array77, and its last entry, 2130970251, is the
   * only entry of array106.
   */
  public static int[] array76 = new int[] {
/* 00 */16843015, 2130968739, 2130968741, 2130968743, 2130968744, 2130968749, 2130968948, 2130968964, 2130969236, 2130969243, 
/* 10 */2130970251, 
  };
  public static int[] array77 = new int[] {
/* 00 */2130968749, 2130970251, 
  };
  /**
   * Two entries, 2130969881 and 2130969889, a pair found together in array22, array49, array73,
   * array82, array101 and array110, among others.
   */
  public static int[] array78 = new int[] {
/* 00 */2130969881, 2130969889, 
  };
  public static int[] array79 = new int[] {
/* 00 */16842766, 16842960, 16843156, 16843230, 16843231, 16843232, 
  };
  /**
   * 23 entries; 13 lower-band values come first, then ten higher-band ones.
   */
  public static int[] array80 = new int[] {
/* 00 */16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
/* 10 */16843236, 16843237, 16843375, 2130968597, 2130968617, 2130968619, 2130968634, 2130969110, 2130969390, 2130969391, 
/* 20 */2130969712, 2130969895, 2130970194, 
  };
  public static int[] array81 = new int[] {
/* 00 */16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969787, 2130970013, 
  };
  public static int[] array82 = new int[] {
/* 00 */16842931, 16842964, 16842973, 16843039, 2130968717, 2130968911, 2130969184, 2130969185, 2130969204, 2130969217, 
/* 10 */2130969363, 2130969423, 2130969425, 2130969427, 2130969428, 2130969429, 2130969430, 2130969435, 2130969436, 2130969437, 
/* 20 */2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969446, 2130969448, 2130969450, 2130969451, 2130969634, 
/* 30 */2130969881, 2130969889, 2130970014, 2130970015, 2130970016, 2130970017, 2130970195, 
  };
  /**
   * Eight entries; the first three and last three match those of array61.
   */
  public static int[] array83 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968810, 2130968829, 2130968911, 2130968915, 2130968916, 
  };
  public static int[] array84 = new int[] {
/* 00 */16843126, 16843465, 2130969722, 
  };
  public static int[] array85 = new int[] {
/* 00 */2130969998, 
  };
  /**
   * Ten entries, with the same first three and last three as array61.
   */
  public static int[] array86 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968767, 2130968828, 2130968866, 2130968872, 2130968911, 2130968915, 2130968916, 
  };
  public static int[] array87 = new int[] {
/* 00 */16843014, 16843015, 16843121, 2130968768, 2130968822, 2130968911, 
  };
  public static int[] array88 = new int[] {
/* 00 */16843080, 2130968911, 
  };
  public static int[] array89 = new int[] {
/* 00 */2130969725, 2130969732, 
  };
  /**
   * 46 entries; five lower-band values, then higher-band ones up to 2130969988 at index 45.
   */
  public static int[] array90 = new int[] {
/* 00 */16842948, 16842987, 16842993, 16843049, 16843050, 2130968755, 2130968763, 2130968764, 2130968780, 2130968781, 
/* 10 */2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 
/* 20 */2130968802, 2130968803, 2130968817, 2130968818, 2130968819, 2130968828, 2130968859, 2130968860, 2130968866, 2130968867, 
/* 30 */2130968889, 2130968890, 2130968911, 2130968915, 2130968916, 2130969211, 2130969212, 2130969277, 2130969278, 2130969279, 
/* 40 */2130969280, 2130969281, 2130969466, 2130969829, 2130969976, 2130969988, 
  };
  /**
   * Identical to array36, array55 and array66.
   */
  public static int[] array91 = new int[] {
/* 00 */2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 
/* 10 */2130968800, 2130968801, 2130968802, 2130968803, 2130968828, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 
/* 20 */2130968840, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  public static int[] array92 = new int[] {
/* 00 */2130968753, 2130968754, 
  };
  public static int[] array93 = new int[] {
/* 00 */16843173, 16843176, 
  };
  public static int[] array94 = new int[] {
/* 00 */2130969416, 
  };
  /**
   * Ten entries, with the same first three and last three as array61; 2130968817 to 2130968819
   * form a run between them.
   */
  public static int[] array95 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968817, 2130968818, 2130968819, 2130968867, 2130968911, 2130968915, 2130968916, 
  };
  public static int[] array96 = new int[] {
/* 00 */2130968706, 
  };
  public static int[] array97 = new int[] {
/* 00 */16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638, 2130968639, 2130968655, 
/* 10 */2130968663, 2130968674, 2130969006, 2130969100, 2130969169, 2130969348, 2130969363, 2130969372, 2130969392, 2130969463, 
/* 20 */2130969798, 2130969799, 2130969860, 2130969861, 2130969862, 2130970018, 2130970027, 2130970250, 2130970263, 
  };
  public static int[] array98 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968766, 2130968828, 2130968844, 2130968857, 2130968862, 2130968866, 2130968877, 
/* 10 */2130968879, 2130968880, 2130968881, 2130968883, 2130968888, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 
/* 20 */2130968916, 2130968924, 2130968925, 
  };
  /**
   * Ten entries with 2130969134 skipped: array99[i] equals 2130969129 plus i up to index 4, then
   * 2130969130 plus i from index 5, so array99[5] is 2130969135.
   */
  public static int[] array99 = new int[] {
/* 00 */2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 
  };
  /**
   * Three consecutive values, 2130969973 to 2130969975.
   */
  public static int[] array100 = new int[] {
/* 00 */2130969973, 2130969974, 2130969975, 
  };
  public static int[] array101 = new int[] {
/* 00 */16843039, 2130968618, 2130968643, 2130968671, 2130968674, 2130968675, 2130969217, 2130969624, 2130969881, 2130969889, 
  };
  /**
   * Five entries; four lower-band values and 2130969782.
   */
  public static int[] array102 = new int[] {
/* 00 */16842930, 16843126, 16843131, 16843362, 2130969782, 
  };
  /**
   * Identical to array8 in value and order, but held in a separate array.
   */
  public static int[] array103 = new int[] {
/* 00 */16843036, 16843156, 16843157, 16843158, 16843532, 16843533, 
  };
  /**
   * Single entry 16843161, also found in array9 and array10.
   */
  public static int[] array104 = new int[] {
/* 00 */16843161, 
  };
  /**
   * 14 entries; three lower-band values, then higher-band ones up to 2130970212.
   */
  public static int[] array105 = new int[] {
/* 00 */16843044, 16843045, 16843074, 2130969901, 2130969980, 2130970029, 2130970030, 2130970032, 2130970152, 2130970153, 
/* 10 */2130970154, 2130970199, 2130970211, 2130970212, 
  };
  public static int[] array106 = new int[] {
/* 00 */2130970251, 
  };
  public static int[] array107 = new int[] {
/* 00 */16842754, 16842994, 16843087, 
  };
  /**
   * 27 entries. array108[i] equals 2130970033 plus i for i from 0 to 21; 2130970055 and 2130970058
   * are skipped, so array108[22] is 2130970056 and array108[26] is 2130970061.
   */
  public static int[] array108 = new int[] {
/* 00 */2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 
/* 10 */2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 
/* 20 */2130970053, 2130970054, 2130970056, 2130970057, 2130970059, 2130970060, 2130970061, 
  };
  /**
   * 20 entries; 13 lower-band values first, the first four of them consecutive from 16842901.
   */
  public static int[] array109 = new int[] {
/* 00 */16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
/* 10 */16843660, 16843692, 16844165, 2130968812, 2130968813, 2130968814, 2130969321, 2130969333, 2130970066, 2130970122, 
  };
  public static int[] array110 = new int[] {
/* 00 */16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968722, 2130968723, 2130968724, 
/* 10 */2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130969140, 2130969141, 
/* 20 */2130969142, 2130969143, 2130969144, 2130969145, 2130969149, 2130969150, 2130969225, 2130969226, 2130969227, 2130969228, 
/* 30 */2130969229, 2130969230, 2130969231, 2130969232, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 
/* 40 */2130969244, 2130969245, 2130969248, 2130969366, 2130969367, 2130969368, 2130969369, 2130969375, 2130969376, 2130969377, 
/* 50 */2130969378, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969775, 2130969776, 2130969777, 2130969784, 
/* 60 */2130969785, 2130969786, 2130969881, 2130969889, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 
/* 70 */2130969996, 2130970024, 2130970025, 2130970026, 
  };
  public static int[] array111 = new int[] {
/* 00 */2130968893, 2130968910, 
  };
  /**
   * Identical to array24 in value and order: 50 entries in a separate array.
   */
  public static int[] array112 = new int[] {
/* 00 */16842804, 16842903, 16842904, 16842964, 16843091, 16843101, 16843660, 2130968755, 2130968759, 2130968760, 
/* 10 */2130968761, 2130968762, 2130968763, 2130968764, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 
/* 20 */2130968786, 2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 2130968812, 2130968813, 
/* 30 */2130968814, 2130968822, 2130968828, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 
/* 40 */2130968889, 2130968890, 2130968911, 2130968915, 2130968916, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 
  };
  /**
   * Three entries: 16842804, then the pair 2130969233 and 2130969234.
   */
  public static int[] array113 = new int[] {
/* 00 */16842804, 2130969233, 2130969234, 
  };
  public static int[] array114 = new int[] {
/* 00 */16842927, 16842964, 16843072, 16843087, 2130968740, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 
/* 10 */2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 2130968823, 
/* 20 */2130968828, 2130968859, 2130968860, 2130968866, 2130968889, 2130968890, 2130968911, 2130969025, 2130969026, 2130969111, 
/* 30 */2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969567, 2130969569, 2130969625, 2130969634, 2130969696, 
/* 40 */2130969697, 2130969782, 2130970019, 2130970021, 2130970022, 2130970170, 2130970174, 2130970175, 2130970176, 2130970177, 
/* 50 */2130970178, 2130970179, 2130970181, 2130970182, 
  };
  public static int[] array115 = new int[] {
/* 00 */16842752, 16842964, 16842970, 2130968755, 2130968763, 2130968764, 2130968780, 2130968781, 2130968782, 2130968783, 
/* 10 */2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968800, 2130968801, 2130968802, 2130968803, 
/* 20 */2130968828, 2130968859, 2130968860, 2130968866, 2130968877, 2130968879, 2130968880, 2130968881, 2130968889, 2130968890, 
/* 30 */2130968911, 2130968915, 2130968916, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969727, 2130969730, 
/* 40 */2130970140, 
  };
  /**
   * Three entries: 16842964, then 2130968674 and 2130968675.
   */
  public static int[] array116 = new int[] {
/* 00 */16842964, 2130968674, 2130968675, 
  };
  public static int[] array117 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968867, 2130968911, 2130968915, 2130968916, 
  };
  /**
   * Six entries: array61's values without 2130968867.
   */
  public static int[] array118 = new int[] {
/* 00 */2130968755, 2130968763, 2130968764, 2130968911, 2130968915, 2130968916, 
  };
  /**
   * Three lower-band entries; the last two, 16842994 and 16842995, are consecutive.
   */
  public static int[] array119 = new int[] {
/* 00 */16842960, 16842994, 16842995, 
  };

  /**
   * Does nothing beyond Object's constructor. Because the class is abstract, it runs only through
   * a subclass constructor, and with every field static there is no instance state for it to set.
   */
  public StyleableIds()
  {
  }
}
