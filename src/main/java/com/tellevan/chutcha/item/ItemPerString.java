/*
 * Maps integer codes to Korean names of car body and frame parts through three separate
 * numberings: getAllText covers 1 to 39, getFrameText 1 to 23 and getLookText 1 to 14. The same
 * code names different parts in each table. For example, 1 is the hood in getAllText but the front
 * panel in getFrameText, so a caller must use the method that matches where its code came from.
 * Every method returns an empty string rather than null for an unknown code.
 */
package com.tellevan.chutcha.item;

public class ItemPerString {

	/**
	 * The full list of 39 parts; codes 34 to 39 split the pillar panel into A, B and C positions
	 * for each side.
	 */
	public static String getAllText(int code) {

		switch (code) {

		case 1:
			return "후드";

		case 2:
			return "운전석 프론트휀더";

		case 3:
			return "조수석 프론트휀더";

		case 4:
			return "운전석 프론트 도어";

		case 5:
			return "조수석 프론트 도어";

		case 6:
			return "운전석 리어 도어";

		case 7:
			return "조수석 리어 도어";

		case 8:
			return "트렁크 리드";

		case 9:
			return "라디에이터 서포트";

		case 10:
			return "운전석 쿼터패널";

		case 11:
			return "조수석 쿼터패널";

		case 12:
			return "루프패널";

		case 13:
			return "운전석 사이드실패널";

		case 14:
			return "조수석 사이드실패널";

		case 15:
			return "프론트패널";

		case 16:
			return "크로스멤버";

		case 17:
			return "운전석 인사이드패널";

		case 18:
			return "조수석 인사이드패널";

		case 19:
			return "운전석 프론트 사이드멤버";

		case 20:
			return "조수석 프론트 사이드멤버";

		case 21:
			return "운전석 리어사이드멤버";

		case 22:
			return "조수석 리어사이드멤버";

		case 23:
			return "운전석 프론트휠하우스";

		case 24:
			return "조수석 프론트휠하우스";

		case 25:
			return "운전석 리어휠하우스";

		case 26:
			return "조수석 리어휠하우스";

		case 27:
			return "운전석 필러패널";

		case 28:
			return "조수석 필러패널";

		case 29:
			return "대쉬패널";

		case 30:
			return "플로어패널";

		case 31:
			return "트렁크플로어";

		case 32:
			return "리어패널";

		case 33:
			return "패키지트레이";

		case 34:
			return "운전석 A 필러패널";

		case 35:
			return "조수석 A 필러패널 ";

		case 36:
			return "운전석 B 필러패널";

		case 37:
			return "조수석 B 필러패널";

		case 38:
			return "운전석 C 필러패널";

		case 39:
			return "조수석 C 필러패널";

		}

		// Codes outside 1 to 39, including 0 and negatives, reach this line and yield an empty
		// string.
		return "";
	}

	// 판금, 교환등을 하는 아이템.
	public static String getFrameText(int num) {

		// This numbering differs from getAllText: here 2 is the driver-side inside panel, which
		// getAllText numbers 17.
		if (num == 1) {
			return "프론트 패널";
		} else if (num == 2) {
			return "운전석 인사이드패널";
		} else if (num == 3) {
			return "조수석 인사이드패널";
		} else if (num == 4) {
			return "운전석 프론트 휠하우스";
		} else if (num == 5) {
			return "조수석 프론트 휠하우스";
		} else if (num == 6) {
			return "운전석프론트사이드멤버";
		} else if (num == 7) {
			return "조수석프론트사이드멤버";
		} else if (num == 8) {
			return "프론트 크로스멤버";
		} else if (num == 9) {
			return "프론트 대쉬패널";
		} else if (num == 10) {
			return "플러어패널(바닥)";
		} else if (num == 11) {
			return "리어 대쉬패널";
		} else if (num == 12) {
			return "운전석 리어 휠하우스";
		} else if (num == 13) {
			return "조수석 리어 휠하우스";
		} else if (num == 14) {
			return "트렁크플로어";
		} else if (num == 15) {
			return "리어앤드패널";
		} else if (num == 16) {
			return "운전석 A 필러패널";
		} else if (num == 17) {
			return "운전석 B 필러패널";
		} else if (num == 18) {
			return "운전석 C 필러패널";
		} else if (num == 19) {
			return "조수석 A 필러패널";
		} else if (num == 20) {
			return "조수석 B 필러패널";
		} else if (num == 21) {
			return "조수석 C 필러패널";
		} else if (num == 22) {
			return "운전석 리어 사이드멤버";
		} else if (num == 23) {
			return "조수석 리어 사이드멤버";
		}

		// Codes outside 1 to 23 return an empty string.
		return "";
	}
	
	// 미리보기 판금, 교환등을 하는 아이템.
	public static String getLookText(int num) {

		// Exterior numbering of 14 parts: 1 is the radiator support here but 9 in getAllText, and
		// both driver-side doors, 5 and 6, come before the passenger doors, 7 and 8.
		if (num == 1) {
			return "라디에이터 서포트";
		} else if (num == 2) {
			return "후드";
		} else if (num == 3) {
			return "운전석 프론트휀더";
		} else if (num == 4) {
			return "조수석 프론트휀더";
		} else if (num == 5) {
			return "운전석 프론트 도어";
		} else if (num == 6) {
			return "운전석 리어 도어";
		} else if (num == 7) {
			return "조수석 프론트 도어";
		} else if (num == 8) {
			return "조수석 리어 도어";
		} else if (num == 9) {
			return "트렁크 리드";
		} else if (num == 10) {
			return "루프패널(지붕)";
		} else if (num == 11) {
			return "운전석 쿼터패널";
		} else if (num == 12) {
			return "조수석 쿼터패널";
		} else if (num == 13) {
			return "운전석 사이드실패널";
		} else if (num == 14) {
			return "조수석 사이드실패널";
		}

		// Codes outside 1 to 14 return an empty string.
		return "";
	}
}
