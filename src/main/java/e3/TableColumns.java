package e3;

import androidx.room.util.TableInfo;

import java.util.HashSet;
import java.util.Map;

/** Adds a table's last expected column and gives the (empty) foreign-key set that follows it. */
public final class TableColumns {
    private TableColumns() {
    }

    public static HashSet<TableInfo.ForeignKey> putLast(Map<String, TableInfo.Column> columns, String name,
            TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<TableInfo.ForeignKey>(foreignKeyCount);
    }
}
