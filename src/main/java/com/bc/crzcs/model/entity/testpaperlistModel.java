/*
 * Holds a response envelope for a test paper: ret, message and error_code around a payload with
 * the paper's ID, name and subject plus two flat lists of questions and answer options. As in
 * testpaperlistDetailModel, answers are linked to questions only by a shared TestQuID string.
 * Here, however, the answer rows have no right or checked flags. Every class has only getters and
 * setters, and all IDs and scores are Strings.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

public class testpaperlistModel {

    /**
     * ret : 1
     * message :
     * error_code :
     * return_data : {"TestPaperID":"","Name":"","SubjectID":"","TestQuList":[{"TestPaperID":"","TestQuID":"","Question":"","Score":"","SubjectName":"","QuTypeName":""}],"TestAnsList":[{"TestAnsID":"","TestQuID":"","AnsTypeID":"","Answer":""}]}
     */

    private int ret;
    private String message;
    /**
     * error_code sits beside the int ret, and nothing here relates the two, so the caller decides
     * which one signals failure.
     */
    private String error_code;
    private ReturnDataBean return_data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    /**
     * Paper-level fields sit beside the two lists. Each question row repeats TestPaperID, and
     * nothing checks that it equals this one.
     */
    public static class ReturnDataBean {
        /**
         * TestPaperID :
         * Name :
         * SubjectID :
         * TestQuList : [{"TestPaperID":"","TestQuID":"","Question":"","Score":"","SubjectName":"","QuTypeName":""}]
         * TestAnsList : [{"TestAnsID":"","TestQuID":"","AnsTypeID":"","Answer":""}]
         */

        private String TestPaperID;
        private String Name;
        private String SubjectID;
        /**
         * Questions and answers come as separate lists. To show a question with its options,
         * collect the TestAnsList rows whose TestQuID equals the question's. For example, question
         * "5" gets every answer row with TestQuID "5", in list order.
         */
        private List<TestQuListBean> TestQuList;
        private List<TestAnsListBean> TestAnsList;

        public String getTestPaperID() {
            return TestPaperID;
        }

        public void setTestPaperID(String TestPaperID) {
            this.TestPaperID = TestPaperID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getSubjectID() {
            return SubjectID;
        }

        public void setSubjectID(String SubjectID) {
            this.SubjectID = SubjectID;
        }

        public List<TestQuListBean> getTestQuList() {
            return TestQuList;
        }

        public void setTestQuList(List<TestQuListBean> TestQuList) {
            this.TestQuList = TestQuList;
        }

        public List<TestAnsListBean> getTestAnsList() {
            return TestAnsList;
        }

        public void setTestAnsList(List<TestAnsListBean> TestAnsList) {
            this.TestAnsList = TestAnsList;
        }

        public static class TestQuListBean {
            /**
             * TestPaperID :
             * TestQuID :
             * Question :
             * Score :
             * SubjectName :
             * QuTypeName :
             */

            private String TestPaperID;
            private String TestQuID;
            private String Question;
            /**
             * Score is a String, so parse it before adding: scores "2" and "3" then give 5, not
             * the concatenation "23".
             */
            private String Score;
            private String SubjectName;
            private String QuTypeName;

            public String getTestPaperID() {
                return TestPaperID;
            }

            public void setTestPaperID(String TestPaperID) {
                this.TestPaperID = TestPaperID;
            }

            public String getTestQuID() {
                return TestQuID;
            }

            public void setTestQuID(String TestQuID) {
                this.TestQuID = TestQuID;
            }

            public String getQuestion() {
                return Question;
            }

            public void setQuestion(String Question) {
                this.Question = Question;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String SubjectName) {
                this.SubjectName = SubjectName;
            }

            public String getQuTypeName() {
                return QuTypeName;
            }

            public void setQuTypeName(String QuTypeName) {
                this.QuTypeName = QuTypeName;
            }
        }

        /**
         * This answer row has no IsRight or IsChk, so a paper read through this model carries no
         * correct-answer or selection state. testpaperlistDetailModel's answer rows carry both.
         */
        public static class TestAnsListBean {
            /**
             * TestAnsID :
             * TestQuID :
             * AnsTypeID :
             * Answer :
             */

            private String TestAnsID;
            private String TestQuID;
            private String AnsTypeID;
            private String Answer;

            public String getTestAnsID() {
                return TestAnsID;
            }

            public void setTestAnsID(String TestAnsID) {
                this.TestAnsID = TestAnsID;
            }

            public String getTestQuID() {
                return TestQuID;
            }

            public void setTestQuID(String TestQuID) {
                this.TestQuID = TestQuID;
            }

            public String getAnsTypeID() {
                return AnsTypeID;
            }

            public void setAnsTypeID(String AnsTypeID) {
                this.AnsTypeID = AnsTypeID;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }
        }
    }
}
