/*
 * Holds a parsed response describing one test paper, from status fields down to answer options,
 * with no logic beyond getters and setters. The outer class pairs ret and message with
 * return_data. ReturnDataBean holds the paper's identity, time strings, scores and type plus its
 * TestQu list; each TestQuBean holds one question and its TestAns options, and each TestAnsBean
 * holds one option's label and text. Unlike Testansresult, the options carry no IsRight or IsChk
 * flag and the paper has no MyScore, so this shape holds no marking. Unset fields read as 0 or
 * null.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

public class KaotiModel {


    /**
     * ret : 1
     * message : success
     */

    private int ret;
    /**
     * There is no error_code field here, unlike GetsimuleassessModel, so only ret and message
     * carry status.
     */
    private String message;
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

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    /**
     * Static, so it can be built without a KaotiModel. It is a different class from
     * Testansresult.ReturnDataBean despite the same simple name, and neither can be assigned to
     * the other.
     */
    public static class ReturnDataBean {
        /**
         * PKID : 36125
         * Number : xxzcs
         * TotalScore : 0
         * PassScore : 0
         * TestTypeName : 1
         * TestQu : [{"PKID":647900,"ShowNumber":1,"Question":"111","Score":1,"SubjectName":"专业能力","QuTypeName":"单选题","TestAns":[{"PKID":2588295,"ShowNumber":"A","Answer":"和尚"},{"PKID":2588296,"ShowNumber":"B","Answer":"和尚"},{"PKID":2588297,"ShowNumber":"C","Answer":"和尚"},{"PKID":2588298,"ShowNumber":"D","Answer":"和尚"}]}]
         */

        private int PKID;
        private String Number;
        /**
         * Title, Begin, End and GetDate are absent from the sample above, so a response without
         * them leaves them null. Begin, End and GetDate stay raw strings, and nothing here parses
         * them as dates.
         */
        private String Title;
        private String Begin;
        private String End;
        private String GetDate;
        /**
         * The scores are ints and the sample shows 0 for both TotalScore and PassScore, so a
         * missing value and a real 0 look the same here.
         */
        private int TotalScore;
        private int PassScore;
        /**
         * A String even though the sample value is the digit 1, so comparisons are made on text.
         */
        private String TestTypeName;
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

        public String getGetDate() {
            return GetDate;
        }

        public void setGetDate(String GetDate) {
            this.GetDate = GetDate;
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

        public static class TestQuBean {
            /**
             * PKID : 647900
             * ShowNumber : 1
             * Question : 111
             * Score : 1
             * SubjectName : 专业能力
             * QuTypeName : 单选题
             * TestAns : [{"PKID":2588295,"ShowNumber":"A","Answer":"和尚"},{"PKID":2588296,"ShowNumber":"B","Answer":"和尚"},{"PKID":2588297,"ShowNumber":"C","Answer":"和尚"},{"PKID":2588298,"ShowNumber":"D","Answer":"和尚"}]
             */

            private int PKID;
            /**
             * The question's ShowNumber is an int, while the option's ShowNumber in TestAnsBean is
             * a String holding a letter such as A, so the two need conversion before they can be
             * compared.
             */
            private int ShowNumber;
            private String Question;
            private int Score;
            private String SubjectName;
            private String QuTypeName;
            /**
             * The class sets no limit on how many options a question has or how many may be
             * picked; the sample lists four, A to D.
             */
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

            public static class TestAnsBean {
                /**
                 * PKID : 2588295
                 * ShowNumber : A
                 * Answer : 和尚
                 */

                private int PKID;
                /**
                 * The label is a letter String, A to D in the sample. Every sample option has the
                 * same Answer text, so only PKID or ShowNumber tells them apart.
                 */
                private String ShowNumber;
                private String Answer;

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
            }
        }
    }
}
