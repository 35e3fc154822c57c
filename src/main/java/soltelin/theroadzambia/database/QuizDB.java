package soltelin.theroadzambia.database;

import androidx.room.RoomDatabase;

import app.quiz.QuizMenuHost;
import dao.QuizDao_Impl;

/**
 * The quiz database (file R.string.db_name, copied from the assets on every launch): quiz
 * sections, questions and answers, road rules and road signs with their categories.
 */
public abstract class QuizDB extends RoomDatabase {

    public abstract QuizDao_Impl quizDao();

    // the same DAO under the names the screens use

    public QuizDao_Impl answerDao() {
        return quizDao();
    }

    public QuizMenuHost menuHost() {
        return quizDao();
    }

    public QuizMenuHost getMenuHost() {
        return quizDao();
    }

    public QuizMenuHost questionDao() {
        return quizDao();
    }

    public QuizMenuHost roadSignDao() {
        return quizDao();
    }
}
