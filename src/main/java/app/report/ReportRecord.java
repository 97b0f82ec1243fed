/*
 * Pairs a Report with a name and a tag, all fixed at construction.
 */
package app.report;

public class ReportRecord {
    public final String name;
    public final String tag;
    public final Report  report;

    public ReportRecord(String name, String tag,Report report) {
        this.name = name;
        this.tag=tag;
        this.report=report;
    }
}
