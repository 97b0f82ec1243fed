/*
 * A Report backed by one file: that file is both the only entry of getFiles and the primary report
 * file, and the identifier is its name without the extension.
 */
package app.report;

import java.util.Collections;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.log.AppLog;

public class JavaReport implements Report {

    public final File reportFile;
    public final File[] files;
    public final Map customParams;

    public JavaReport(File reportFile) {
        this(reportFile, Collections.emptyMap());
    }

    public JavaReport(File reportFile, Map customParams) {
        this.reportFile = reportFile;
        this.files =  new File[]{reportFile};
        // The map is copied, so later changes to the caller's map do not affect this report.
        this.customParams = new HashMap(customParams);
    }

    @Override
    public Map getCustomParams() {
        return Collections.unmodifiableMap(this.customParams);
    }

    @Override
    public File[] getFiles() {
        return this.files;
    }

    @Override
    public String getFileName() {
        return getReportFile().getName();
    }

    @Override
    public File getReportFile() {
        return this.reportFile;
    }

    @Override
    public String getIdentifier() {
        String fileName = this.getFileName();
        // Cuts the name at its last '.' (char 46), so "a.b.json" gives "a.b". For a name with no
        // dot, lastIndexOf returns -1 and substring throws.
        return fileName.substring(0, fileName.lastIndexOf(46));
    }

    @Override
    public Report.ReportType getType() {
        return Report.ReportType.JAVA;
    }

    @Override
    public void remove() {
        AppLog.log("Removing report at " + this.reportFile.getPath());
        this.reportFile.delete();
    }
}
