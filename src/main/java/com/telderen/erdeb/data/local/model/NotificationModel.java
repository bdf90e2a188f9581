/*
 * Room stores these notification fields, with columns named after the fields except id, whose
 * column is "Id"; no JSON key annotations are present.
 */
package com.telderen.erdeb.data.local.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push notification: its title and text, its type (4 carries an answer to a question)
 * and the time it was saved.
 */
@Entity(tableName = "Notification_Table")
public class NotificationModel {

    @PrimaryKey
    @ColumnInfo(name = "Id")
    private int id;
    private String title;
    /**
     * Stored as text, so a query that orders by this column sorts it as a string, not as a time.
     */
    private String dateTime;
    private String content;
    private int type;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
