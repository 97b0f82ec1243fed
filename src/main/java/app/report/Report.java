package app.report;

import java.io.File;
import java.util.Map;

/**
 * Implementations differ on nulls: NativeReport returns null from getCustomParams, getFileName and
 * getReportFile, so check getType before relying on them.
 */
public interface Report {

    /**
     * The type of report this is.
     */
    enum ReportType {
        JAVA,
        NATIVE
    }

    /**
     * @return A map of custom params to associate with the report.
     */
    Map getCustomParams();

    /**
     * @return an array of all files associated with the report.
     */
    File[] getFiles();

    /**
     * @return the file name of the primary report file.
     */
    String getFileName();

    /**
     * @return the primary report file itself, or null if there isn't one.
     */
    File getReportFile();

    /**
     * @return an identifier by which to mark the report.
     */
    String getIdentifier();

    /**
     * @return the type of the report.
     */
    ReportType getType();

    /**
     * Removes all of the files associated with the report.
     */
    void remove();

}
