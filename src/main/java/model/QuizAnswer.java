package model;

/**
 * The text of a row of the quiz database's Answer table.
 */
public class QuizAnswer {
    public String text;
}
