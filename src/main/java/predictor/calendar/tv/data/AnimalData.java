/*
 * Maps each of the twelve zodiac animal names to a pair of drawable ids, a red and a green image.
 * The constructor fills the map in the same order as the static animal array, so iterating the map
 * runs from rat to pig and matches the array's indexes.
 */
package predictor.calendar.tv.data;

import java.util.LinkedHashMap;
import java.util.Map;

import predictor.calendar.tv.R;

public class AnimalData {
	private Map<String,AnimalImage> animalMap;
	public static final String[] animal = {"鼠","牛","虎","兔","龙","蛇","马","羊","猴","鸡","狗","猪"};
	public AnimalData(){
		initAnimal();
	}
	private void initAnimal(){
		// LinkedHashMap keeps insertion order, so iteration follows the animal array instead of
		// hash order.
		animalMap = new LinkedHashMap<String,AnimalImage>();
		getAnimalMap().put(animal[0], new AnimalImage(R.drawable.rat_r,R.drawable.rat_g));
		getAnimalMap().put(animal[1], new AnimalImage(R.drawable.ox_r,R.drawable.ox_g));
		getAnimalMap().put(animal[2], new AnimalImage(R.drawable.tiger_r,R.drawable.tiger_g));
		getAnimalMap().put(animal[3], new AnimalImage(R.drawable.rabbit_r,R.drawable.rabbit_g));
		getAnimalMap().put(animal[4], new AnimalImage(R.drawable.dragon_r,R.drawable.dragon_g));
		getAnimalMap().put(animal[5], new AnimalImage(R.drawable.snake_r,R.drawable.snake_g));
		getAnimalMap().put(animal[6], new AnimalImage(R.drawable.horse_r,R.drawable.horse_g));
		getAnimalMap().put(animal[7], new AnimalImage(R.drawable.sheep_r,R.drawable.sheep_g));
		getAnimalMap().put(animal[8], new AnimalImage(R.drawable.monkey_r,R.drawable.monkey_g));
		getAnimalMap().put(animal[9], new AnimalImage(R.drawable.rooster_r,R.drawable.rooster_g));
		getAnimalMap().put(animal[10], new AnimalImage(R.drawable.dog_r,R.drawable.dog_g));
		getAnimalMap().put(animal[11], new AnimalImage(R.drawable.pig_r,R.drawable.pig_g));
	}
	public Map<String, AnimalImage> getAnimalMap() {
		return animalMap;
	}

	/**
	 * Holds two drawable resource ids per animal: red gets the _r image and green the _g image.
	 */
	public static class AnimalImage{
		public int red;//红图
		public int green;//绿图
		public AnimalImage(int red,int green){
			this.red=red;
			this.green=green;
		}
	}



}
