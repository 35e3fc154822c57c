package models;

/**
 * A row of the quiz database's RulesCategory table.
 */
public class RulesCategory {
    public String name;
}
