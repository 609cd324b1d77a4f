package unnamed;

import java.util.List;

/**
 * One page of a portal channel's guide table, with the table's total and page size when the
 * portal gives them.
 */
public final class ArchiveEntriesPage {
    public final List entries;
    public final Integer total;
    public final Integer pageSize;

    public ArchiveEntriesPage(List entries, Integer total, Integer pageSize) {
        this.entries = entries;
        this.total = total;
        this.pageSize = pageSize;
    }
}
