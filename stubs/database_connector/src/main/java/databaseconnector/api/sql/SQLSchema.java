// Stand-in for the database_connector module: only the API that database.schema uses.
package databaseconnector.api.sql;

import java.util.Set;

public interface SQLSchema {

    Set<SQLTable> getTables();
}
