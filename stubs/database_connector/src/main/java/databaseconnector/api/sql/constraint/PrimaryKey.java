// Stand-in for the database_connector module: only the API that database.schema uses.
package databaseconnector.api.sql.constraint;

import databaseconnector.api.Column;

public class PrimaryKey extends Constraint {

    public PrimaryKey(Column column) {
        super(column);
    }
}
