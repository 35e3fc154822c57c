package model;

/**
 * A row of the quiz database's Answer table: queId is the quiz_id of its Question.
 */
public class QuizAnswer {
    public int id;
    public int queId;
    public String text;
}
