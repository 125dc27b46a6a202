/*
 * A mutable set of public request fields, nearly all held as strings, that a caller fills and
 * hands on; TestAutActivity2 sets only md5key and tokenid on a fresh instance in getParams_2.
 * Answer data can travel in three forms: the JSONArray results, the typed list results1 or the
 * string resultss. Only studentid, tiid and solution have accessors; everything else is set and
 * read directly. The nested Results type pairs a question number with a chosen answer and renders
 * itself as a small JSON object.
 */
package com.bc.crzcs.model.params;

import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONArray;

public class BaseParams {
    public String quexamtypeid;
    public String userId;
    public String studentid;
    public String testpaperid;
    public String typeid;
    public String keyword;
    public String optids;
    public String kaoshi_type;
    public String id;
    public String currentpage;
    public String begin;
    public String end;
    public String pagesize;
    public String testkey;
    public String phonenum;
    public String numbering;
    public String md5key;
    public String tokenid;
    public String testid;
    public String carbrand;
    public String username;
    public String uid;
    public String password;
    public String carId;
    public String type;
    public String message;
    public String invite;
    public String service;
    public String newpwd;
    public String code;
    public String oldpwd;
    public String device;
    public JSONArray results;
    public String testtypeid;
    public String subjectid;
    public String system;
    public String mobile;
    public String stuid;
    public String resultss;

    public List<Results> results1;

    public String starttime;
    public int page;
    public String tiid;
    public String solution;

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setTiid(String tiid) {
        this.tiid = tiid;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getTiid() {
        return tiid;
    }

    public String getSolution() {
        return solution;
    }



    public Bitmap b;

    // test params
    public static class Results {
        /**
         * TestAns : 选项
         * TestQu : 题目id
         */

        private String TestAns;
        /**
         * Held as an int, so the question id is written into JSON by toString without quotes.
         */
        private int TestQu;

        public String getTestans() {
            return TestAns;
        }

        public void setTestans(String TestAns) {
            this.TestAns = TestAns;
        }

        public int getTestqu() {
            return TestQu;
        }

        public void setTestqu(int TestQu) {
            this.TestQu = TestQu;
        }

        @Override
        public String toString() {
            // Built by plain concatenation: TestQu 12 with TestAns "B" gives
            // {"TestQu":12,"TestAns":"B"}, so the answer is quoted and the id is not.
            return "{\"TestQu\":" + this.TestQu +",\"TestAns\":\"" + this.TestAns + "\"}";
        }
    }
}
