/*
 * Describes the product_price table, with one row per recorded price of a product in a given
 * currency at a given moment. Each row has its own id. The product and the currency are stored as
 * string values whose target tables are named only in comments, not in the constraint set. The
 * column constants are static and are reused by getConstraints and getColumns.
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

public class ProductPriceTable implements SQLTable {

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

    public final static Column PRODUCT_ID = new Column() {
        // product.id
        @Override
        public String getName() {
            return "product_id";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    /**
     * Prices are stored as text, so any numeric comparison or arithmetic depends on how callers
     * parse the stored string.
     */
    public final static Column PRICE = new Column() {
        @Override
        public String getName() {
            return "price";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)"; // TODO: Change to a more appropriate datatype.
        }
    };

    public final static Column CURRENCY_ID = new Column() {
        // currency.abbreviation
        @Override
        public String getName() {
            return "currency_id";
        }

        @Override
        public String getDatatype() {
            // TODO: Maybe find a more useful type - this has the same length as the abbreviation in currency.
            return "VARCHAR(255)";
        }
    };

    /**
     * A precision of 9 stores fractional seconds down to nanoseconds, and the time zone is kept
     * with each value.
     */
    public final static Column DATETIME = new Column() {
        @Override
        public String getName() {
            return "datetime";
        }

        @Override
        public String getDatatype() {
            // TODO: This seems to be only a Oracle datatype. See if others support it. Change to fitting datetime type.
            return "TIMESTAMP(9) WITH TIME ZONE";
        }
    };

    /**
     * Every column except the id is marked not null, and the id is the primary key, so a price row
     * needs all five values.
     */
    @Override
    public Set<Constraint> getConstraints() {
        return new HashSet<>(Arrays.asList(
                new PrimaryKey(ID),
                new NotNull(PRODUCT_ID),
                new NotNull(PRICE),
                new NotNull(CURRENCY_ID),
                new NotNull(DATETIME)
        ));
    }

    @Override
    public String getName() {
        return "product_price";
    }

    @Override
    public Set<Column> getColumns() {
        return new HashSet<>(Arrays.asList(
                ID,
                PRODUCT_ID,
                PRICE,
                CURRENCY_ID,
                DATETIME
        ));
    }
}
