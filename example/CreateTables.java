/*
 * Prints a CREATE TABLE statement for each table that DatabaseSchema returns, built from the
 * table's columns and its NotNull and PrimaryKey constraints. Names go through quote, so a name
 * with a space, such as "plugin name", stays one identifier.
 */
import database.schema.DatabaseSchema;
import databaseconnector.api.Column;
import databaseconnector.api.sql.SQLTable;
import databaseconnector.api.sql.constraint.Constraint;
import databaseconnector.api.sql.constraint.NotNull;
import databaseconnector.api.sql.constraint.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints one CREATE TABLE statement for each table of the schema.
 */
public class CreateTables {

    public static void main(String[] args) {
        for (SQLTable table : new DatabaseSchema().getTables()) {
            List<String> lines = new ArrayList<>();
            for (Column column : table.getColumns()) {
                String line = quote(column.getName()) + " " + column.getDatatype();
                // Constraints belong to the whole table, so each column checks them all and keeps
                // only the NotNull ones on itself.
                for (Constraint constraint : table.getConstraints()) {
                    if (constraint instanceof NotNull && constraint.getColumn().equals(column)) {
                        line += " NOT NULL";
                    }
                }
                lines.add(line);
            }
            // Key clauses follow every column line, one for each PrimaryKey constraint.
            for (Constraint constraint : table.getConstraints()) {
                if (constraint instanceof PrimaryKey) {
                    lines.add("PRIMARY KEY (" + quote(constraint.getColumn().getName()) + ")");
                }
            }
            // Joining with a comma and a newline leaves no trailing comma before the closing
            // parenthesis.
            System.out.println("CREATE TABLE " + quote(table.getName()) + " (\n    "
                    + String.join(",\n    ", lines) + "\n);");
        }
    }

    private static String quote(String name) {
        // Doubles each embedded double quote, so a"b becomes "a""b".
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
