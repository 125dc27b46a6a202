/*
 * Holds a response envelope whose payload is a three-level tree: one test record with its scores
 * and begin and end strings, a list of questions, and under each question a list of answer options
 * with two flags. Each level is a static nested class with only getters and setters and no logic.
 * The field names follow the keys of the JSON samples in the comments exactly, including case. A
 * caller reads return_data, then getTestQu, then getTestAns on each question to reach the options.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

public class Testansresult2 {

    /**
     * ret : 1
     * message :
     * return_data : {"PKID":0,"Number":"","Title":"","Begin":"","End":"","TotalScore":0,"PassScore":0,"MyScore":0,"TestTypeName":"","TestQu":[{"PKID":0,"ShowNumber":0,"Question":"","Score":0,"SubjectName":"","QuTypeName":"","TestAns":[{"PKID":0,"ShowNumber":"","Answer":"","IsRight":false,"IsChk":false}]}]}
     */

    private int ret;
    private String message;
    /**
     * This is null until set, so a caller must check it before reading any test field.
     */
    private ReturnDataBean return_data;

    /**
     * ret is a primitive int, so a response without it reads as 0, and a caller cannot tell that
     * apart from an explicit 0.
     */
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

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    /**
     * One test record. The three scores are ints and default to 0 when never set. Number, Title,
     * Begin, End and TestTypeName are Strings, kept as given and not parsed into dates or numbers.
     */
    public static class ReturnDataBean {
        /**
         * PKID : 0
         * Number :
         * Title :
         * Begin :
         * End :
         * TotalScore : 0
         * PassScore : 0
         * MyScore : 0
         * TestTypeName :
         * TestQu : [{"PKID":0,"ShowNumber":0,"Question":"","Score":0,"SubjectName":"","QuTypeName":"","TestAns":[{"PKID":0,"ShowNumber":"","Answer":"","IsRight":false,"IsChk":false}]}]
         */

        private int PKID;
        private String Number;
        private String Title;
        private String Begin;
        private String End;
        /**
         * No rule ties the three scores together here. MyScore is not checked against PassScore or
         * capped by TotalScore, so any pass or fail decision belongs to the caller.
         */
        private int TotalScore;
        private int PassScore;
        private int MyScore;
        private String TestTypeName;
        /**
         * Questions are kept in the given order. The list is null if never set, so iterating it
         * without a check throws a NullPointerException.
         */
        private List<TestQuBean> TestQu;

        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBegin() {
            return Begin;
        }

        public void setBegin(String Begin) {
            this.Begin = Begin;
        }

        public String getEnd() {
            return End;
        }

        public void setEnd(String End) {
            this.End = End;
        }

        public int getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(int TotalScore) {
            this.TotalScore = TotalScore;
        }

        public int getPassScore() {
            return PassScore;
        }

        public void setPassScore(int PassScore) {
            this.PassScore = PassScore;
        }

        public int getMyScore() {
            return MyScore;
        }

        public void setMyScore(int MyScore) {
            this.MyScore = MyScore;
        }

        public String getTestTypeName() {
            return TestTypeName;
        }

        public void setTestTypeName(String TestTypeName) {
            this.TestTypeName = TestTypeName;
        }

        public List<TestQuBean> getTestQu() {
            return TestQu;
        }

        public void setTestQu(List<TestQuBean> TestQu) {
            this.TestQu = TestQu;
        }

        /**
         * One question with its own PKID, display number and Score. Its answer options are nested
         * inside it rather than linked to it by an ID.
         */
        public static class TestQuBean {
            /**
             * PKID : 0
             * ShowNumber : 0
             * Question :
             * Score : 0
             * SubjectName :
             * QuTypeName :
             * TestAns : [{"PKID":0,"ShowNumber":"","Answer":"","IsRight":false,"IsChk":false}]
             */

            private int PKID;
            /**
             * ShowNumber is an int here but a String on TestAnsBean, so the two cannot be compared
             * or assigned directly.
             */
            private int ShowNumber;
            private String Question;
            private int Score;
            private String SubjectName;
            private String QuTypeName;
            private List<TestAnsBean> TestAns;

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public int getShowNumber() {
                return ShowNumber;
            }

            public void setShowNumber(int ShowNumber) {
                this.ShowNumber = ShowNumber;
            }

            public String getQuestion() {
                return Question;
            }

            public void setQuestion(String Question) {
                this.Question = Question;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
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

            public List<TestAnsBean> getTestAns() {
                return TestAns;
            }

            public void setTestAns(List<TestAnsBean> TestAns) {
                this.TestAns = TestAns;
            }

            /**
             * One answer option. Both booleans default to false, so an option whose flags were
             * never set reads as neither right nor checked.
             */
            public static class TestAnsBean {
                /**
                 * PKID : 0
                 * ShowNumber :
                 * Answer :
                 * IsRight : false
                 * IsChk : false
                 */

                private int PKID;
                private String ShowNumber;
                private String Answer;
                /**
                 * The flags are stored per option, and nothing here limits how many options in one
                 * question are right or checked.
                 */
                private boolean IsRight;
                private boolean IsChk;

                public int getPKID() {
                    return PKID;
                }

                public void setPKID(int PKID) {
                    this.PKID = PKID;
                }

                public String getShowNumber() {
                    return ShowNumber;
                }

                public void setShowNumber(String ShowNumber) {
                    this.ShowNumber = ShowNumber;
                }

                public String getAnswer() {
                    return Answer;
                }

                public void setAnswer(String Answer) {
                    this.Answer = Answer;
                }

                /**
                 * The Is prefix is doubled because the boolean getter adds "is" in front of the
                 * field name IsRight.
                 */
                public boolean isIsRight() {
                    return IsRight;
                }

                public void setIsRight(boolean IsRight) {
                    this.IsRight = IsRight;
                }

                public boolean isIsChk() {
                    return IsChk;
                }

                public void setIsChk(boolean IsChk) {
                    this.IsChk = IsChk;
                }
            }
        }
    }
}
