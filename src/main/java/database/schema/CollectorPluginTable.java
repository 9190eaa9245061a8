/*
 * Describes the collector_plugins table as rows keyed by a plugin name and holding the plugin code
 * as TEXT. The column constants are static singletons shared by every instance, so the constraints
 * built in getConstraints point at the same objects that getColumns returns.
 */
package database.schema;

import databaseconnector.api.Column;
import databaseconnector.api.sql.SQLTable;
import databaseconnector.api.sql.constraint.Constraint;
import databaseconnector.api.sql.constraint.NotNull;
import databaseconnector.api.sql.constraint.PrimaryKey;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class CollectorPluginTable implements SQLTable {

    public static final Column NAME = new Column() {
        @Override
        public String getName() {
            return "name";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    public static final Column CODE = new Column() {
        @Override
        public String getName() {
            return "code";
        }

        @Override
        public String getDatatype() {
            return "TEXT"; // TODO: Maybe the function doesn't receive the serialized string but rather a Blob of it.
        }
    };

    /**
     * The name is the primary key, so each plugin name can appear once, and the code must be
     * present.
     */
    @Override
    public Set<Constraint> getConstraints() {
        return new HashSet<>(Arrays.asList(
                new PrimaryKey(NAME),
                new NotNull(CODE)));
    }

    @Override
    public String getName() {
        return "collector_plugins";
    }

    /**
     * Builds a new set on each call, so a caller can change it without affecting the table.
     */
    @Override
    public Set<Column> getColumns() {
        return new HashSet<>(Arrays.asList(NAME, CODE));
    }
}
