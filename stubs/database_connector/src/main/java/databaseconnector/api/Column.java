// Stand-in for the database_connector module: only the API that database.schema uses.
package databaseconnector.api;

public interface Column {

    String getName();

    String getDatatype();
}
