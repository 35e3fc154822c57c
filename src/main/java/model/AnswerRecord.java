package model;

/**
 * A row of the progress database's ResultItem table: one answer given in the last quiz.
 * suggestedAns is the answer chosen, answer the right one.
 */
public class AnswerRecord {
    public int id;
    public int quizId;
    public String question;
    public String suggestedAns;
    public String answer;
    public boolean isCorrect;

    public AnswerRecord(int id, int quizId, String question, String suggestedAns, String answer, boolean isCorrect) {
        this.id = id;
        this.quizId = quizId;
        this.question = question;
        this.suggestedAns = suggestedAns;
        this.answer = answer;
        this.isCorrect = isCorrect;
    }
}
