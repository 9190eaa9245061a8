// Stand-in for the database_connector module: only the API that database.schema uses.
module database_connector {
    exports databaseconnector.api;
    exports databaseconnector.api.sql;
    exports databaseconnector.api.sql.constraint;
}
