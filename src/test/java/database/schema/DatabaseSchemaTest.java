/*
 * Checks the tables that DatabaseSchema builds. It checks their exact set of names, the
 * primary-key and not-null columns of each table against fixed maps, that no constraint names a
 * column its table lacks, and the plugin code column's datatype. namesOf reduces a table's
 * constraints of one type to a set of column names, so each check compares plain string sets.
 */
package database.schema;

import databaseconnector.api.Column;
import databaseconnector.api.sql.SQLTable;
import databaseconnector.api.sql.constraint.Constraint;
import databaseconnector.api.sql.constraint.NotNull;
import databaseconnector.api.sql.constraint.PrimaryKey;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DatabaseSchemaTest {

    @Test
    void schemaHoldsAllFiveTables() {
        Set<String> names = new DatabaseSchema().getTables().stream()
                .map(SQLTable::getName)
                .collect(Collectors.toSet());

        // Set equality fails on a missing table and also on an extra one.
        assertEquals(Set.of("products", "product_price", "currency", "collector_plugins",
                "collector_plugin_usage"), names);
    }

    @Test
    void everyTableHasItsKeyAndRequiredColumns() {
        Map<String, String> keys = Map.of(
                "products", "id",
                "product_price", "id",
                "currency", "abbreviation",
                "collector_plugins", "name",
                "collector_plugin_usage", "id");
        // Lists, for each table, the exact set of columns that must carry NotNull. Names with
        // spaces are written as they stand in the schema.
        Map<String, Set<String>> required = Map.of(
                "products", Set.of("name"),
                "product_price", Set.of("product_id", "price", "currency_id", "datetime"),
                "currency", Set.of("name"),
                "collector_plugins", Set.of("code"),
                "collector_plugin_usage", Set.of("plugin name", "query URL", "product id"));

        // assertAll runs the checks for every table and reports all failures together, not only
        // the first one.
        assertAll(new DatabaseSchema().getTables().stream().map(table -> () -> {
            Set<Column> columns = table.getColumns();
            Set<Constraint> constraints = table.getConstraints();
            constraints.forEach(constraint -> assertTrue(columns.contains(constraint.getColumn()),
                    table.getName() + " constrains a column it does not hold"));
            // Expects exactly one key column per table. A table name that is not in keys fails
            // here, because Set.of rejects the null that get returns.
            assertEquals(Set.of(keys.get(table.getName())), namesOf(constraints, PrimaryKey.class),
                    table.getName());
            assertEquals(required.get(table.getName()), namesOf(constraints, NotNull.class),
                    table.getName());
        }));
    }

    @Test
    void pluginCodeIsNotLimitedToOneCharacter() {
        // The datatype must match the string "TEXT" exactly.
        assertEquals("TEXT", CollectorPluginTable.CODE.getDatatype());
    }

    /**
     * isInstance also accepts subclasses of type. Collecting into a set merges two constraints of
     * the same type on one column.
     */
    private static Set<String> namesOf(Set<Constraint> constraints, Class<? extends Constraint> type) {
        return constraints.stream()
                .filter(type::isInstance)
                .map(constraint -> constraint.getColumn().getName())
                .collect(Collectors.toSet());
    }
}
