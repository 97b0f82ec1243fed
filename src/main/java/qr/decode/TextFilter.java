/*
 * Turns a run of GS1 digits into bracketed element strings by reading an application identifier
 * from the front, looking up its data length, cutting the field and recursing on the rest. filter
 * tries the two-digit table, then three-digit, then three-digit-plus-digit (four characters
 * taken), then four-digit; the first table that knows the prefix wins. Fixed fields must be
 * complete, while variable fields take what remains up to their maximum. An empty remainder ends
 * the recursion with null, so the parts are joined from the end back.
 */
package qr.decode;

import com.google.zxing.FormatException;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits the general field of a GS1 element string into "(AI)data" parts, e.g. "0112345678901231"
 * gives "(01)12345678901231". Follows ZXing's package-private FieldParser (Apache License 2.0);
 * an unknown AI or a field too short is a FormatException here.
 */
public final class TextFilter {

  /**
   * Keys are the first two characters; the tables are filled once in static blocks and only read
   * afterwards.
   */
  private static final Map<String,DataLength> TWO_DIGIT_DATA_LENGTH = new HashMap<>();
  static {
    TWO_DIGIT_DATA_LENGTH.put("00", DataLength.fixed(18));
    TWO_DIGIT_DATA_LENGTH.put("01", DataLength.fixed(14));
    TWO_DIGIT_DATA_LENGTH.put("02", DataLength.fixed(14));
    TWO_DIGIT_DATA_LENGTH.put("10", DataLength.variable(20));
    TWO_DIGIT_DATA_LENGTH.put("11", DataLength.fixed(6));
    TWO_DIGIT_DATA_LENGTH.put("12", DataLength.fixed(6));
    TWO_DIGIT_DATA_LENGTH.put("13", DataLength.fixed(6));
    TWO_DIGIT_DATA_LENGTH.put("15", DataLength.fixed(6));
    TWO_DIGIT_DATA_LENGTH.put("17", DataLength.fixed(6));
    TWO_DIGIT_DATA_LENGTH.put("20", DataLength.fixed(2));
    TWO_DIGIT_DATA_LENGTH.put("21", DataLength.variable(20));
    TWO_DIGIT_DATA_LENGTH.put("22", DataLength.variable(29));
    TWO_DIGIT_DATA_LENGTH.put("30", DataLength.variable(8));
    TWO_DIGIT_DATA_LENGTH.put("37", DataLength.variable(8));
    //internal company codes
    for (int i = 90; i <= 99; i++) {
      TWO_DIGIT_DATA_LENGTH.put(String.valueOf(i), DataLength.variable(30));
    }
  }

  /**
   * Looked up only when no two-digit AI matched; keys are the first three characters.
   */
  private static final Map<String,DataLength> THREE_DIGIT_DATA_LENGTH = new HashMap<>();
  static {
    THREE_DIGIT_DATA_LENGTH.put("240", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("241", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("242", DataLength.variable(6));
    THREE_DIGIT_DATA_LENGTH.put("250", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("251", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("253", DataLength.variable(17));
    THREE_DIGIT_DATA_LENGTH.put("254", DataLength.variable(20));
    THREE_DIGIT_DATA_LENGTH.put("400", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("401", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("402", DataLength.fixed(17));
    THREE_DIGIT_DATA_LENGTH.put("403", DataLength.variable(30));
    THREE_DIGIT_DATA_LENGTH.put("410", DataLength.fixed(13));
    THREE_DIGIT_DATA_LENGTH.put("411", DataLength.fixed(13));
    THREE_DIGIT_DATA_LENGTH.put("412", DataLength.fixed(13));
    THREE_DIGIT_DATA_LENGTH.put("413", DataLength.fixed(13));
    THREE_DIGIT_DATA_LENGTH.put("414", DataLength.fixed(13));
    THREE_DIGIT_DATA_LENGTH.put("420", DataLength.variable(20));
    THREE_DIGIT_DATA_LENGTH.put("421", DataLength.variable(15));
    THREE_DIGIT_DATA_LENGTH.put("422", DataLength.fixed(3));
    THREE_DIGIT_DATA_LENGTH.put("423", DataLength.variable(15));
    THREE_DIGIT_DATA_LENGTH.put("424", DataLength.fixed(3));
    THREE_DIGIT_DATA_LENGTH.put("425", DataLength.fixed(3));
    THREE_DIGIT_DATA_LENGTH.put("426", DataLength.fixed(3));
  }

  /**
   * Keyed by three digits, but the AI takes a fourth digit as well; e.g. "3103000123" finds "310"
   * here, fixed 6, so processFixedAI(4, 6) gives "(3103)000123".
   */
  private static final Map<String,DataLength> THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH = new HashMap<>();
  static {
    for (int i = 310; i <= 316; i++) {
      THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put(String.valueOf(i), DataLength.fixed(6));
    }
    for (int i = 320; i <= 336; i++) {
      THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put(String.valueOf(i), DataLength.fixed(6));
    }
    for (int i = 340; i <= 357; i++) {
      THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put(String.valueOf(i), DataLength.fixed(6));
    }
    for (int i = 360; i <= 369; i++) {
      THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put(String.valueOf(i), DataLength.fixed(6));
    }
    THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put("390", DataLength.variable(15));
    THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put("391", DataLength.variable(18));
    THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put("392", DataLength.variable(15));
    THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put("393", DataLength.variable(18));
    THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.put("703", DataLength.variable(30));
  }

  /**
   * Tried last, only after the three-digit-plus-digit table missed; keys are the first four
   * characters.
   */
  private static final Map<String,DataLength> FOUR_DIGIT_DATA_LENGTH = new HashMap<>();
  static {
    FOUR_DIGIT_DATA_LENGTH.put("7001", DataLength.fixed(13));
    FOUR_DIGIT_DATA_LENGTH.put("7002", DataLength.variable(30));
    FOUR_DIGIT_DATA_LENGTH.put("7003", DataLength.fixed(10));
    FOUR_DIGIT_DATA_LENGTH.put("8001", DataLength.fixed(14));
    FOUR_DIGIT_DATA_LENGTH.put("8002", DataLength.variable(20));
    FOUR_DIGIT_DATA_LENGTH.put("8003", DataLength.variable(30));
    FOUR_DIGIT_DATA_LENGTH.put("8004", DataLength.variable(30));
    FOUR_DIGIT_DATA_LENGTH.put("8005", DataLength.fixed(6));
    FOUR_DIGIT_DATA_LENGTH.put("8006", DataLength.fixed(18));
    FOUR_DIGIT_DATA_LENGTH.put("8007", DataLength.variable(30));
    FOUR_DIGIT_DATA_LENGTH.put("8008", DataLength.variable(12));
    FOUR_DIGIT_DATA_LENGTH.put("8018", DataLength.fixed(18));
    FOUR_DIGIT_DATA_LENGTH.put("8020", DataLength.variable(25));
    FOUR_DIGIT_DATA_LENGTH.put("8100", DataLength.fixed(6));
    FOUR_DIGIT_DATA_LENGTH.put("8101", DataLength.fixed(10));
    FOUR_DIGIT_DATA_LENGTH.put("8102", DataLength.fixed(2));
    FOUR_DIGIT_DATA_LENGTH.put("8110", DataLength.variable(70));
    FOUR_DIGIT_DATA_LENGTH.put("8200", DataLength.variable(70));
  }

  private TextFilter() {
  }

  public static String filter(String rawInformation) throws FormatException {
    // Empty input ends the recursion: callers append nothing when they get null.
    if (rawInformation.isEmpty()) {
      return null;
    }

    // Processing 2-digit AIs

    if (rawInformation.length() < 2) {
      // One character is too short for any AI prefix.
      throw FormatException.getFormatInstance();
    }

    // The two-digit match is taken first, so a longer AI starting with the same two digits would
    // never be reached.
    DataLength twoDigitDataLength = TWO_DIGIT_DATA_LENGTH.get(rawInformation.substring(0, 2));
    if (twoDigitDataLength != null) {
      // A variable entry's length is its maximum; a fixed entry's length is exact.
      if (twoDigitDataLength.variable) {
        return processVariableAI(2, twoDigitDataLength.length, rawInformation);
      }
      return processFixedAI(2, twoDigitDataLength.length, rawInformation);
    }

    // Three characters are needed before the three-digit tables can be tried.
    if (rawInformation.length() < 3) {
      throw FormatException.getFormatInstance();
    }

    String firstThreeDigits = rawInformation.substring(0, 3);
    DataLength threeDigitDataLength = THREE_DIGIT_DATA_LENGTH.get(firstThreeDigits);
    if (threeDigitDataLength != null) {
      if (threeDigitDataLength.variable) {
        return processVariableAI(3, threeDigitDataLength.length, rawInformation);
      }
      return processFixedAI(3, threeDigitDataLength.length, rawInformation);
    }

    // The three-digit-plus-digit and four-digit AIs take four characters, so four must be present.
    if (rawInformation.length() < 4) {
      throw FormatException.getFormatInstance();
    }

    DataLength threeDigitPlusDigitDataLength = THREE_DIGIT_PLUS_DIGIT_DATA_LENGTH.get(firstThreeDigits);
    if (threeDigitPlusDigitDataLength != null) {
      if (threeDigitPlusDigitDataLength.variable) {
        return processVariableAI(4, threeDigitPlusDigitDataLength.length, rawInformation);
      }
      return processFixedAI(4, threeDigitPlusDigitDataLength.length, rawInformation);
    }

    DataLength firstFourDigitLength = FOUR_DIGIT_DATA_LENGTH.get(rawInformation.substring(0, 4));
    if (firstFourDigitLength != null) {
      if (firstFourDigitLength.variable) {
        return processVariableAI(4, firstFourDigitLength.length, rawInformation);
      }
      return processFixedAI(4, firstFourDigitLength.length, rawInformation);
    }

    // No table knows the prefix.
    throw FormatException.getFormatInstance();
  }

  private static String processFixedAI(int aiSize, int fieldSize, String rawInformation) throws FormatException {
    // Cannot fail after filter's length checks, which already ensured at least aiSize characters.
    if (rawInformation.length() < aiSize) {
      throw FormatException.getFormatInstance();
    }

    String ai = rawInformation.substring(0, aiSize);

    // A fixed field must be complete; e.g. "11" followed by only 5 of its 6 digits throws.
    if (rawInformation.length() < aiSize + fieldSize) {
      throw FormatException.getFormatInstance();
    }

    String field = rawInformation.substring(aiSize, aiSize + fieldSize);
    String remaining = rawInformation.substring(aiSize + fieldSize);
    String result = '(' + ai + ')' + field;
    // The rest must itself start with a known AI; a failure there fails the whole string.
    String parsedAI = filter(remaining);
    // Null means nothing followed the field, so this part stands alone.
    return parsedAI == null ? result : result + parsedAI;
  }

  private static String processVariableAI(int aiSize, int variableFieldSize, String rawInformation)
      throws FormatException {
    String ai = rawInformation.substring(0, aiSize);
    // A variable field has no end marker here: it takes every remaining character up to the
    // maximum; e.g. "10ABC" gives maxSize min(5, 22) = 5, field "ABC" and nothing left, so
    // "(10)ABC".
    int maxSize = Math.min(rawInformation.length(), aiSize + variableFieldSize);
    String field = rawInformation.substring(aiSize, maxSize);
    // Empty when the field ran to the end of the input, which makes the recursive filter return
    // null.
    String remaining = rawInformation.substring(maxSize);
    String result = '(' + ai + ')' + field;
    String parsedAI = filter(remaining);
    return parsedAI == null ? result : result + parsedAI;
  }

  /**
   * Maximum length, and whether the field may be shorter (variable) or must be exact (fixed).
   */
  private static final class DataLength {

    final boolean variable;
    final int length;

    private DataLength(boolean variable, int length) {
      this.variable = variable;
      this.length = length;
    }

    static DataLength fixed(int length) {
      return new DataLength(false, length);
    }

    static DataLength variable(int length) {
      return new DataLength(true, length);
    }

  }

}
