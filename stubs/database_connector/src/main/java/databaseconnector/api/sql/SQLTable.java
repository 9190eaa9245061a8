// Stand-in for the database_connector module: only the API that database.schema uses.
package databaseconnector.api.sql;

import databaseconnector.api.Column;
import databaseconnector.api.sql.constraint.Constraint;

import java.util.Set;

public interface SQLTable {

    String getName();

    Set<Column> getColumns();

    Set<Constraint> getConstraints();
}
