/*
 * Holds int code constants and nothing else, with no methods, instances or shared state. The names
 * fall into five prefix groups: basic, jianche, paichu, xitong and dogntai. Each group keeps to
 * its own band of values (5 to 17, 20 to 59, 60 to 70, 71 to 82 and 84 to 112), so no two groups
 * overlap. Every field is static final with a literal value, so Java copies the number into each
 * class that reads it at compile time, and changing a value here means recompiling those readers
 * as well.
 */
package com.bc.crzcs.model.entity;

/*查勘照片类型*/
public class Cm {
    /**
     * The basic band runs 5 to 17 and skips 16, so the values are not a dense index: an array
     * indexed by these codes needs length 18, not 12, which is how many basic constants there are.
     */
    public static final int basic_product_name=5;//产品名称
    public static final int basic_product_price=6;//产品报价
    public static final int basic_brands=7;//车辆品牌
    public static final int basic_new_price=8;//现车零售价格
    public static final int basic_emission=9;//排放标准
    public static final int basic_mileage=10;//行使里程
    public static final int basic_registered=11;//初登日期
    public static final int basic_use=12;//车辆用途
    public static final int basic_warranty=13;//保修期限
    public static final int basic_insurance=14;//投保期限
    public static final int basic_deploy=15;//车辆配置
    public static final int basic_key=17;//全车钥匙数
    /**
     * The jianche band starts at 20, leaving 18 and 19 unused, and ends at 59. No constant holds
     * 58, so jianche_rear_light is 59 rather than the 58 that counting on from
     * jianche_before_light would give.
     */
    public static final int jianche_left_a=20;//左前A柱
    public static final int jianche_left_b=21;//左前B柱
    public static final int jianche_left_c=22;//左后C柱
    public static final int jianche_right_a=23;//右前A柱
    public static final int jianche_right_b=24;//右前B柱
    public static final int jianche_right_c=25;//右后C柱
    public static final int jianche_left_before=26;//左前乘客侧车轮
    public static final int jianche_left_rear=27;//左后乘客侧车轮
    public static final int jianche_right_before=28;//右前驾驶侧车轮
    public static final int jianche_right_rear=29;//右后驾驶侧车轮
    public static final int jianche_left_before_damping=30;//左前乘客侧减震支柱塔顶
    public static final int jianche_left_rear_damping=31;//左后乘客侧减震支柱塔顶
    public static final int jianche_right_before_damping=32;//右前驾驶侧减震支柱塔顶
    public static final int jianche_right_rear_damping=33;//右后驾驶侧减震支柱塔顶
    public static final int jianche_car_floor=34;//车底
    public static final int jianche_trunk=35;//后备箱
    public static final int jianche_firewall=36;//防火墙
    public static final int jianche_symmetry=37;//全车对称处
    public static final int jianche_defect=38;//缺陷标记
    public static final int jianche_accident=39;//查勘人员出险现场照片
    public static final int jianche_paint=40;//车灯图片
    public static final int jianche_engine=41;//发动机舱
    public static final int jianche_before_bumper=42;//前保险杠
    public static final int jianche_rear_bumper=43;//后保险杠
    public static final int jianche_left_before_fender=44;//左前挡泥板
    public static final int jianche_left_rear_fender=45;//左后挡泥板
    public static final int jianche_right_before_fender=46;//右前挡泥板
    public static final int jianche_right_rear_fender=47;//右后挡泥板
    public static final int jianche_left_before_wheel=48;//左前轮
    public static final int jianche_left_rear_wheel=49;//左后轮
    public static final int jianche_right_before_wheel=50;//右前轮
    public static final int jianche_right_rear_wheel=51;//右后轮
    public static final int jianche_carbooking=52;//车牌
    public static final int jianche_left_before_door=53;//左前门
    public static final int jianche_left_rear_door=54;//左后门
    public static final int jianche_right_before_door=55;//右前门
    public static final int jianche_right_rear_door=56;//右后门
    public static final int jianche_before_light=57;//前风挡玻璃
    public static final int jianche_rear_light=59;//后风挡玻璃
    /**
     * In paichu the declaration order is not the value order. The last constant, paichu_seatbelt,
     * is 64, below the 65 to 70 declared before it, and no constant holds 63 or 69, so listing
     * these in source order does not give ascending codes.
     */
    public static final int paichu_rubber=60;//固定胶条
    public static final int paichu_corner=61;//车身板角处
    public static final int paichu_seats=62;//前排座椅
    public static final int paichu_rearseat=65;
    public static final int paichu_carpet=66;//地毯
    public static final int paichu_fireproof_board=67;//防火板
    public static final int paichu_engine_rubber=68;//发动机舱胶条
    public static final int paichu_coverings=70;//天窗覆盖件
    public static final int paichu_seatbelt=64;//座椅安全带
    /**
     * The xitong band runs 71 to 82 with 75 and 81 unused; no constant holds 83, the number
     * between this band and the next.
     */
    public static final int xitong_seat_belt=71;//安全带
    public static final int xitong_security=72;//安全气囊
    public static final int xitong_bss=73;//安全气囊
    public static final int xitong_als=74;//定速/定距巡航系统
    public static final int xitong_children=76;//儿童安全座椅
    public static final int xitong_light=77;//内灯
    public static final int xitong_meter=78;//仪表盘
    public static final int xitong_air_conditioning=79;//空调系统
    public static final int xitong_multimedia=80;//多媒体系统
    public static final int xitong_window=82;//ADS系统
    /**
     * The dogntai constants form six blocks of four, with a base every 5 values: engine 84,
     * transmission 89, steering 94, driving 99, brake 104 and chassis 109. In each block start is
     * the base, accelerate is base plus 1, speed is base plus 2 and brake is base plus 3, while
     * base plus 4 is unused; for transmission that gives 89, 90, 91 and 92, with 93 free. Each
     * value is its own literal, so the class does not enforce this pattern, and speed is declared
     * before accelerate although its value is one higher.
     */
    public static final int dogntai_engine_start=84;//发动机启动前
    public static final int dogntai_engine_speed=86;//发动机低转速
    public static final int dogntai_engine_accelerate=85;//发动机急加速
    public static final int dogntai_engine_brake=87;//发动机急刹车
    public static final int dogntai_transmission_start=89;//变速箱启动前
    public static final int dogntai_transmission_speed=91;//变速箱低转速
    public static final int dogntai_transmission_accelerate=90;//变速箱急加速
    public static final int dogntai_transmission_brake=92;//变速箱急刹车
    public static final int dogntai_steering_start=94;//转向启动前
    public static final int dogntai_steering_speed=96;//转向低转速
    public static final int dogntai_steering_accelerate=95;//转向急加速
    public static final int dogntai_steering_brake=97;//转向急刹车
    public static final int dogntai_driving_start=99;//行驶启动前
    public static final int dogntai_driving_speed=101;//行驶低转速
    public static final int dogntai_driving_accelerate=100;//行驶急加速
    public static final int dogntai_driving_brake=102;//行驶急刹车
    public static final int dogntai_brake_start=104;//制动启动前
    public static final int dogntai_brake_speed=106;//制动低转速
    public static final int dogntai_brake_accelerate=105;//制动急加速
    public static final int dogntai_brake_brake=107;//制动急刹车
    public static final int dogntai_chassis_start=109;//底盘启动前
    public static final int dogntai_chassis_speed=111;//底盘低转速
    public static final int dogntai_chassis_accelerate=110;//底盘急加速
    public static final int dogntai_chassis_brake=112;//底盘急刹车
}
