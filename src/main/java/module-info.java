/**
 * Exports the schema package and depends on the database connector module.
 */
module database.schema {
    requires database_connector;
    exports database.schema;
}
