/*
 * Describes the collector_plugin_usage table, where each row links a plugin name, a query URL and
 * a product id under its own string id. Its columns are static constants reused by getConstraints
 * and getColumns, and DatabaseSchema lists this table alongside the others.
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

public class CollectorPluginUsageTable implements SQLTable {
    public final static Column ID = new Column() {
        @Override
        public String getName() {
            return "id";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    public final static Column PLUGIN_NAME = new Column() {
        @Override
        public String getName() {
            return "plugin name";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    /**
     * Limits stored URLs to 2048 characters, wider than the 255 that every other column in this
     * table uses.
     */
    public final static Column QUERY_URL = new Column() {
        @Override
        public String getName() {
            return "query URL";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(2048)";
        }
    };

    public final static Column PRODUCT = new Column() {
        // product.id (foreign key)
        // TODO: Actually implement the foreign key in this table?
        @Override
        public String getName() {
            return "product id";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    /**
     * Every column except the id is marked not null, and the id is the primary key, so no column
     * of this table accepts null. The only link to the products table is the comment on PRODUCT,
     * because no constraint here refers to another table.
     */
    @Override
    public Set<Constraint> getConstraints() {
        return new HashSet<>(Arrays.asList(
                new PrimaryKey(ID),
                new NotNull(PLUGIN_NAME),
                new NotNull(QUERY_URL),
                new NotNull(PRODUCT)));
    }

    @Override
    public String getName() {
        return "collector_plugin_usage";
    }

    @Override
    public Set<Column> getColumns() {
        return new HashSet<>(Arrays.asList(
                ID,
                PLUGIN_NAME,
                QUERY_URL,
                PRODUCT));
    }
}
