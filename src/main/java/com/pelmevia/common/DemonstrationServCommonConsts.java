/*
 * Holds shared integer constants: a company id, a first-grade code, and the review flag codes,
 * from unreviewed (0) through pass (1051), refusal (1052) and the exit reasons 1053 to 1056.
 */
package com.pelmevia.common;

public class DemonstrationServCommonConsts {

	public static final int COMPANYID = 10154;

	/**
	 ** 上课年级
	 ***/
	// 一年级
	public static final int SCHOOLSTAGE_GRADE1 = 1001;

	/**
	 * flag 审核标志
	 */
	public static final int NO_REVIEW = 0; // 未审核
	public static final int REVIEW_PASS = 1051; // 审核通过
	public static final int REVIEW_REFUSE = 1052; // 审核不通过
	public static final int USERSELF_EXIT = 1053; // 用户自己退出观摩
	public static final int JOINCLASS_EXIT = 1054; // 绑定班级，便失效
	public static final int CLASSOVER_EXIT = 1055; // 讲课结束，观摩失效
	public static final int ADMINREMOVE_EXIT = 1056; // 管理员删除
}
