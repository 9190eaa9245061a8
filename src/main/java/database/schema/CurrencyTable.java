/*
 * Describes the currency table, keyed by an abbreviation string, with a required name and an
 * optional symbol. As in the other schema tables, static column constants are shared between the
 * constraint set and the column set that each call builds new.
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

public class CurrencyTable implements SQLTable {

    public final static Column ABBREVIATION = new Column() {
        @Override
        public String getName() {
            return "abbreviation";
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
     * No constraint names this column, so a currency row may leave its symbol empty.
     */
    public final static Column SYMBOL = new Column() {
        @Override
        public String getName() {
            return "symbol";
        }

        @Override
        public String getDatatype() {
            return "VARCHAR(255)";
        }
    };

    /**
     * The abbreviation is the key that product_price.currency_id holds, according to the comment
     * on that column.
     */
    @Override
    public Set<Constraint> getConstraints() {
        return new HashSet<>(Arrays.asList(
                new PrimaryKey(ABBREVIATION),
                new NotNull(NAME)));
    }

    @Override
    public String getName() {
        return "currency";
    }

    @Override
    public Set<Column> getColumns() {
        return new HashSet<>(Arrays.asList(
                ABBREVIATION,
                NAME,
                SYMBOL));
    }
}
