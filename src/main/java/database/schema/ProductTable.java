/*
 * Describes the products table as a string id with a required name. The comments on
 * product_price.product_id and on the usage table's product id column say that those columns refer
 * to this id. The columns are static constants shared by the constraint set and the column set.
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

public class ProductTable implements SQLTable {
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

    public final static Column NAME = new Column() {
        @Override
        public String getName() {
            return "name";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    /**
     * Only the id is a primary key and names carry no uniqueness constraint, so two products may
     * share a name.
     */
    @Override
    public Set<Constraint> getConstraints() {
        return new HashSet<>(Arrays.asList(
                new PrimaryKey(ID),
                new NotNull(NAME)));
    }

    @Override
    public String getName() {
        return "products";
    }

    @Override
    public Set<Column> getColumns() {
        return new HashSet<>(Arrays.asList(
                ID,
                NAME));
    }
}
