package soltelin.theroadzambia.database;

import androidx.room.RoomDatabase;

import dao.QuizDao;

/**
 * The quiz database (file R.string.db_name, copied from the assets on every launch): quiz
 * sections, questions and answers, road rules and road signs with their categories.
 */
public abstract class QuizDB extends RoomDatabase {

    public abstract QuizDao quizDao();
}
