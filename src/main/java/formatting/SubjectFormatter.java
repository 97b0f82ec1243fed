package formatting;

/**
 * Picks the subject text of a letter in the language asked for ("ar" gives the Arabic one).
 */
public final class SubjectFormatter {

    private SubjectFormatter() {
    }

    public static String formatSubject(String language, String arabic, String english) {
        String subject = "ar".equalsIgnoreCase(language) ? arabic : english;
        return subject == null ? "" : subject;
    }
}
