// Stand-in for the database_connector module: only the API that database.schema uses.
package databaseconnector.api.sql.constraint;

import databaseconnector.api.Column;

/**
 * A rule on one column of a table.
 */
public abstract class Constraint {

    private final Column column;

    protected Constraint(Column column) {
        this.column = column;
    }

    public Column getColumn() {
        return column;
    }
}
